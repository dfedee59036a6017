/*
 * Exposes four text fields for data binding; views bound to them refresh when set() changes a
 * value.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MyCoinViewModel extends AndroidViewModel {

    public MyCoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each starts as an empty string, not null, so bound text is blank before any value is set.
     */
    public ObservableField<String> coinBalance = new ObservableField<>("");
    public ObservableField<String> coinAmount = new ObservableField<>("");
    public ObservableField<String> coinLabel = new ObservableField<>("");
    public ObservableField<String> coinHint = new ObservableField<>("");
}
