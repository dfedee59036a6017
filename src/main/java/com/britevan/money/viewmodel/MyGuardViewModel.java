/*
 * Holds no data of its own; getApplication from the superclass is its only usable member.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MyGuardViewModel extends AndroidViewModel {

    public MyGuardViewModel(@NonNull Application application) {
        super(application);
    }
}
