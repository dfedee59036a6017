/*
 * Holds the room data as one bindable field for the operation screen; the field starts null until
 * a caller sets it.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 运营界面
 */
public class VoiceLiveOperationViewModel extends AndroidViewModel {

    public ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();

    public VoiceLiveOperationViewModel(@NonNull Application application) {
        super(application);
    }
}
