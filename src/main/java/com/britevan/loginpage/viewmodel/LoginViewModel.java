/*
 * AndroidViewModel subclass with no state beyond the Application it hands to its superclass.
 */
package com.britevan.loginpage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
