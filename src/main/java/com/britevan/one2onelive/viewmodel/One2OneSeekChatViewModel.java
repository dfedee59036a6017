package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Waiting screen of a video seek-chat call. */
public class One2OneSeekChatViewModel extends AndroidViewModel {

    public One2OneSeekChatViewModel(@NonNull Application application) {
        super(application);
    }
}
