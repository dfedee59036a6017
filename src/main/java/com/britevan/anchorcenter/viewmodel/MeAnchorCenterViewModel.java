package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Holds no data or behaviour. The Application constructor only satisfies AndroidViewModel and its
 * default factory.
 */
public class MeAnchorCenterViewModel extends AndroidViewModel {
    public MeAnchorCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
