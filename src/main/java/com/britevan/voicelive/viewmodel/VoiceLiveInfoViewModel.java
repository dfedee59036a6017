/*
 * Holds the room data and a visibility flag as bindable fields for the info screen. Views bound to
 * either field refresh when a new value is set.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 信息界面
 */
public class VoiceLiveInfoViewModel extends AndroidViewModel {

    public VoiceLiveInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 房间信息
     */
    public ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();

    /**
     * 是否显示
     */
    public ObservableField<Boolean> visible = new ObservableField<Boolean>(false);
}
