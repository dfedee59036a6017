/*
 * Forwards the Application to AndroidViewModel and adds nothing beyond it: no fields, no methods,
 * no held state.
 */
package com.britevan.livecommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TotalProfitViewModel extends AndroidViewModel {

    public TotalProfitViewModel(@NonNull Application application) {
        super(application);
    }

}
