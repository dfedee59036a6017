/*
 * An empty AndroidViewModel subclass whose constructor only forwards the Application to its
 * superclass.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SvipViewModel extends AndroidViewModel {

    public SvipViewModel(@NonNull Application application) {
        super(application);
    }
}
