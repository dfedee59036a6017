/*
 * Holds the list of mic users as a bindable field in an AndroidViewModel, so views refresh when a
 * new list is set.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.ApiUsersVoiceAssistan;

import java.util.List;

/**
 * 麦上人员
 */
public class VoiceLiveMikeViewModel extends AndroidViewModel {

    public VoiceLiveMikeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts null; bindings are notified only when a different list is set, not when the current
     * list is changed in place.
     */
    public ObservableField<List<ApiUsersVoiceAssistan>> assistants = new ObservableField<>();
}
