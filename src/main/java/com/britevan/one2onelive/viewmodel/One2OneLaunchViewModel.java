package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Invite screen of a one-to-one video call. */
public class One2OneLaunchViewModel extends AndroidViewModel {

    public One2OneLaunchViewModel(@NonNull Application application) {
        super(application);
    }
}
