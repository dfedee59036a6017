package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import androidx.lifecycle.AndroidViewModel;

/** Speaker view of a one-to-one voice call. */
public class OneVoiceViewModel extends AndroidViewModel {

    public OneVoiceViewModel(@NonNull Application application) {
        super(application);
    }
}
