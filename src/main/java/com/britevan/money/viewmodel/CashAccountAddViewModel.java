/*
 * An AndroidViewModel with no fields or methods; it keeps only the Application reference its
 * superclass stores.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CashAccountAddViewModel extends AndroidViewModel {

    public CashAccountAddViewModel(@NonNull Application application) {
        super(application);
    }
}
