/*
 * Holds no fields or observables; the constructor only passes the Application on to
 * AndroidViewModel.
 */
package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import androidx.lifecycle.AndroidViewModel;

/** Waiting screen of a voice seek-chat call. */
public class One2OneVoiceSeekChatViewModel extends AndroidViewModel {

    public One2OneVoiceSeekChatViewModel(@NonNull Application application) {
        super(application);
    }
}
