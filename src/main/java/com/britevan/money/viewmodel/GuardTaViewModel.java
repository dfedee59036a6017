/*
 * Declares no state; its sole constructor forwards the Application to AndroidViewModel, which
 * keeps it.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardTaViewModel extends AndroidViewModel {

    public GuardTaViewModel(@NonNull Application application) {
        super(application);
    }
}
