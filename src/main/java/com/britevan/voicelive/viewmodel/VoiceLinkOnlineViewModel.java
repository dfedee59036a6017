/*
 * An AndroidViewModel with no fields or logic of its own; it only carries the Application.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 麦位在线用户
 */
public class VoiceLinkOnlineViewModel extends AndroidViewModel {


    public VoiceLinkOnlineViewModel(@NonNull Application application) {
        super(application);
    }
}
