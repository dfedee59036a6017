package com.britevan.invitation;

import com.britevan.invitation.fragment.InvitationCodeFragment;

/**
 * The fragment that InvitationCodeActivity shows; it must have a public (Context, ViewGroup)
 * constructor.
 */
public class InvitationFragmentProvider {
    public static Class<?> fragmentClass = InvitationCodeFragment.class;
}
