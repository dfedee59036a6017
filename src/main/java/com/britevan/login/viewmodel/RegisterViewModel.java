/*
 * A registration view model with no state or behaviour of its own beyond its Application-aware
 * base class.
 */
package com.britevan.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class RegisterViewModel extends AndroidViewModel {

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

}
