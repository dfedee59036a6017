package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** Room dialogs of a one-to-one video call. */
public class One2OneDialogViewModel extends AndroidViewModel {

    public One2OneDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
