/*
 * Holds the room data as one bindable field for the dialog screen, kept in an AndroidViewModel so
 * it outlives configuration changes.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 弹窗界面
 */
public class VoiceLiveDialogViewModel extends AndroidViewModel {


    public VoiceLiveDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 房间信息
     */
    public ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();
}
