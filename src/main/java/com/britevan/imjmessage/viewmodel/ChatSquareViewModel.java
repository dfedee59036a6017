package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Empty view model of its screen; it only keeps the Application it receives.
 */
public class ChatSquareViewModel extends AndroidViewModel {

    public ChatSquareViewModel(@NonNull Application application) {
        super(application);
    }
}
