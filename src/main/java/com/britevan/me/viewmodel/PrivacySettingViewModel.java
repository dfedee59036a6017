/*
 * Holds nothing beyond the Application, which its constructor hands unchanged to AndroidViewModel
 * for later use.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PrivacySettingViewModel extends AndroidViewModel {
    public PrivacySettingViewModel(@NonNull Application application) {
        super(application);
    }
}
