/*
 * A view model holding no state or behaviour of its own, only the Application passed in.
 */
package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FansViewModel extends AndroidViewModel {

    public FansViewModel(@NonNull Application application) {
        super(application);
    }
}
