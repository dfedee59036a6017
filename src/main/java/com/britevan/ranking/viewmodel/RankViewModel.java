/*
 * Stateless view model whose only code is the constructor that hands AndroidViewModel its
 * Application.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class RankViewModel extends AndroidViewModel {

    public RankViewModel(@NonNull Application application) {
        super(application);
    }
}
