package com.britevan.one2onelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busooolive.model.OOOReturn;

/** Top information bar of a one-to-one video call. */
public class One2OneInformationViewModel extends AndroidViewModel {

    /** The room of the call once it has started. */
    public ObservableField<OOOReturn> oooReturn = new ObservableField<>();

    public One2OneInformationViewModel(@NonNull Application application) {
        super(application);
    }
}
