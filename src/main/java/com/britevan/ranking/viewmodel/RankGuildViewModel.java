/*
 * Has no state; its constructor only forwards the Application to AndroidViewModel unchanged.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class RankGuildViewModel extends AndroidViewModel {

    public RankGuildViewModel(@NonNull Application application) {
        super(application);
    }
}
