/*
 * Bare AndroidViewModel used as the view model type of InvitationCodeFragment, adding no state
 * beyond its Application.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class InvitationCodeViewModel extends AndroidViewModel {

    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
