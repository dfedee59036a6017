package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Empty view model of the chat room; it only keeps the Application it receives.
 */
public class ChatRoomViewModel extends AndroidViewModel {

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }
}
