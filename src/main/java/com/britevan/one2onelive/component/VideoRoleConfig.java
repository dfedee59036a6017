/*
 * Lists, for each call type, the component classes for each of the five roots. Types 1, 2 and 3
 * share the same first four roots: the live view, the information bar, the SVIP bottom bar, and
 * then messages together with dialogs. They differ only in root 5.
 */
package com.britevan.one2onelive.component;

import com.britevan.livecommon.component.One2OneMessageComponent;

/**
 * The components SingleVideoActivity loads into its five roots, by call type: 1 an invite sent,
 * 2 a pushed chat waiting to be grabbed, 3 (and 4) a call in progress.
 */
public class VideoRoleConfig {

    public static final Class[] TYPE1_ROOT1 = {One2OneLiveComponent.class};
    public static final Class[] TYPE1_ROOT2 = {One2OneInformationComponent.class};
    public static final Class[] TYPE1_ROOT3 = {One2OneSvipBottomComponent.class};
    /**
     * Root 4 holds two components, the message layer and the dialog layer, in that order.
     */
    public static final Class[] TYPE1_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    /**
     * Root 5 is the invite screen for a sent invite.
     */
    public static final Class[] TYPE1_ROOT5 = {One2OneLaunchComponent.class};

    public static final Class[] TYPE2_ROOT1 = {One2OneLiveComponent.class};
    public static final Class[] TYPE2_ROOT2 = {One2OneInformationComponent.class};
    public static final Class[] TYPE2_ROOT3 = {One2OneSvipBottomComponent.class};
    public static final Class[] TYPE2_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    /**
     * Root 5 is the seek-chat waiting screen for a pushed chat.
     */
    public static final Class[] TYPE2_ROOT5 = {One2OneSeekChatLaunchComponent.class};

    public static final Class[] TYPE3_ROOT1 = {One2OneLiveComponent.class};
    public static final Class[] TYPE3_ROOT2 = {One2OneInformationComponent.class};
    public static final Class[] TYPE3_ROOT3 = {One2OneSvipBottomComponent.class};
    public static final Class[] TYPE3_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    /**
     * An empty root 5 means nothing is loaded there once the call is in progress.
     */
    public static final Class[] TYPE3_ROOT5 = {};
}
