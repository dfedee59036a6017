/*
 * An AndroidViewModel with no fields or logic of its own; it only carries the Application.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 麦位管理
 */
public class VoiceLinkManageViewModel extends AndroidViewModel {


    public VoiceLinkManageViewModel(@NonNull Application application) {
        super(application);
    }
}
