/*
 * Holds the PK data as one bindable field for the team-PK screen; views refresh whenever a new
 * value is set.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.VoicePkVO;

/**
 * 组队PK
 */
public class VoiceLivePKTeamViewModel extends AndroidViewModel {

    public VoiceLivePKTeamViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pk数据
     */
    public ObservableField<VoicePkVO> pkInfo = new ObservableField<>();
}
