/*
 * Empty AndroidViewModel: nothing beyond the Application handed to the superclass, so it holds no
 * screen state.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardMyViewModel extends AndroidViewModel {

    public GuardMyViewModel(@NonNull Application application) {
        super(application);
    }
}
