/*
 * Holds the close-broadcast data and the room data as two independent bindable fields for the
 * closing screen. Both start null and are filled by whoever owns the model.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 关播界面
 */
public class VoiceCloseViewModel extends AndroidViewModel {


    public VoiceCloseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 关播信息
     */
    public ObservableField<ApiCloseLive> closeInfo = new ObservableField<>();

    /**
     * 房间信息
     */
    public ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();
}
