/*
 * Holds the thumbnail list as a bindable field for the go-live screen; replacing the list notifies
 * bound views, in-place edits do not.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busvoicelive.entity.AppVoiceThumb;

import java.util.List;

/**
 * 开播
 */
public class VoiceOpenLiveViewModel extends AndroidViewModel {


    public VoiceOpenLiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 缩略图
     */
    public ObservableField<List<AppVoiceThumb>> thumbs = new ObservableField<>();

}
