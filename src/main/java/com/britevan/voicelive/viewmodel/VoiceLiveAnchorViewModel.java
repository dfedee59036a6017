/*
 * An AndroidViewModel with no fields or logic of its own; it only carries the Application.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 主播界面
 */
public class VoiceLiveAnchorViewModel extends AndroidViewModel {


    public VoiceLiveAnchorViewModel(@NonNull Application application) {
        super(application);
    }
}
