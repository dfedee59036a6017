/*
 * Shows a fragment whose class is set at runtime in InvitationFragmentProvider.fragmentClass:
 * onCreate builds it by reflection through its (Context, ViewGroup) constructor and switches it
 * into the layoutInvitationCode container.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.InvitationFragmentProvider;
import com.britevan.invitation.R;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Constructor;

@Route(path = "/KlcInvitation/InvitationCodeActivity")
public class InvitationCodeActivity extends BaseActivity {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // getConstructor finds only public constructors, so a missing constructor, a null
            // fragmentClass or a non-Fragment class all land in the catch.
            Constructor invitationFragmentConstructor = InvitationFragmentProvider.fragmentClass.getConstructor(Context.class, ViewGroup.class);
            switchFragment((Fragment) invitationFragmentConstructor.newInstance(this, findViewById(R.id.layoutInvitationCode)), R.id.layoutInvitationCode);
        } catch (Exception e) {
            // Only the message is logged, and the container stays empty.
            Logger.d(e.getMessage());
        }
    }
}
