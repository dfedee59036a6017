/*
 * ViewModel base that keeps the Application passed at construction, so subclasses can reach it
 * through getApplication().
 */
package com.britevan.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseModel extends AndroidViewModel {

    public BaseModel(@NonNull Application application) {
        super(application);
    }

}
