package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.britevan.busooolive.model.OOOReturn;

import androidx.lifecycle.AndroidViewModel;

/** Bottom bar of a one-to-one voice call. */
public class OneVoiceBottomViewModel extends AndroidViewModel {

    /** The room of the call once it has started. */
    public ObservableField<OOOReturn> callInfo = new ObservableField<>();

    public OneVoiceBottomViewModel(@NonNull Application application) {
        super(application);
    }
}
