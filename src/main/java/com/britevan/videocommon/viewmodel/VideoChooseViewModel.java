/*
 * Holds only the Application given to its constructor; it adds no fields, state or methods.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class VideoChooseViewModel extends AndroidViewModel {

    public VideoChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
