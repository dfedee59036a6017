/*
 * Adds no state or behaviour to AndroidViewModel; the constructor just passes the Application
 * upward.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardTaListViewModel extends AndroidViewModel {

    public GuardTaListViewModel(@NonNull Application application) {
        super(application);
    }
}
