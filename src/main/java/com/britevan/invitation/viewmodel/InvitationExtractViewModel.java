/*
 * Bare AndroidViewModel with no fields or methods of its own; it only passes the Application to
 * its superclass.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class InvitationExtractViewModel extends AndroidViewModel {

    public InvitationExtractViewModel(@NonNull Application application) {
        super(application);
    }


}
