/*
 * View model that holds only what its AndroidViewModel base keeps; it adds no state or methods of
 * its own.
 */
package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LiveRecommendViewModel extends AndroidViewModel {

    public LiveRecommendViewModel(@NonNull Application application) {
        super(application);
    }
}
