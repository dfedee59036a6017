package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Bottom bar of a one-to-one video call. */
public class One2OneSvipBottomViewModel extends AndroidViewModel {

    public One2OneSvipBottomViewModel(@NonNull Application application) {
        super(application);
    }
}
