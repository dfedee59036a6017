package com.britevan.onevoicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.britevan.busooolive.model.OOOInviteRet;

import androidx.lifecycle.AndroidViewModel;

/** Invite screen of a one-to-one voice call. */
public class OneVoiceLaunchViewModel extends AndroidViewModel {

    /** The call invite that the launch screen shows. */
    public ObservableField<OOOInviteRet> bean = new ObservableField<>();

    public OneVoiceLaunchViewModel(@NonNull Application application) {
        super(application);
    }
}
