/*
 * Holds the background thumbnail list as a bindable field in an AndroidViewModel, so data-binding
 * views refresh when a new list is set and the list survives configuration changes.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.busvoicelive.entity.AppVoiceThumb;

import java.util.List;

/**
 * 选择背景
 */
public class ChoiceBGViewModel extends AndroidViewModel {


    public ChoiceBGViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 背景
     */
    public ObservableField<List<AppVoiceThumb>> thumbs = new ObservableField<>();
}
