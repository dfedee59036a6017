/*
 * An AndroidViewModel with no fields or logic of its own; it only carries the Application.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 连麦申请
 */
public class VoiceLinkApplyViewModel extends AndroidViewModel {


    public VoiceLinkApplyViewModel(@NonNull Application application) {
        super(application);
    }
}
