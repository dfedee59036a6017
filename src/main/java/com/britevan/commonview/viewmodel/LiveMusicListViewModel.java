/*
 * An Android ViewModel holding only the Application from its constructor, with no state or methods
 * of its own.
 */
package com.britevan.commonview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LiveMusicListViewModel extends AndroidViewModel {

    public LiveMusicListViewModel(@NonNull Application application) {
        super(application);
    }
}
