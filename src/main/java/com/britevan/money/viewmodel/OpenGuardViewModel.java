/*
 * Carries nothing beyond the Application reference kept by AndroidViewModel; it has no fields and
 * no methods.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class OpenGuardViewModel extends AndroidViewModel {

    public OpenGuardViewModel(@NonNull Application application) {
        super(application);
    }
}
