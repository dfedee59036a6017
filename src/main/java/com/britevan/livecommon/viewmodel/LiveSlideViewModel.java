/*
 * Passes the Application to AndroidViewModel and adds no fields, methods or state of its own.
 */
package com.britevan.livecommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LiveSlideViewModel extends AndroidViewModel {

    public LiveSlideViewModel(@NonNull Application application) {
        super(application);
    }

}
