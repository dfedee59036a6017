/*
 * Holds the PK data as one bindable field for the PK screen; views refresh whenever a new value is
 * set.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.VoicePkVO;

/**
 * PK
 */
public class VoiceLivePKViewModel extends AndroidViewModel {

    public VoiceLivePKViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pk数据
     */
    public ObservableField<VoicePkVO> pkInfo = new ObservableField<>();
}
