/*
 * Android view model holding the Application; it adds no state or behavior of its own.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class RemarksViewModel extends AndroidViewModel {
    public RemarksViewModel(@NonNull Application application) {
        super(application);
    }
}
