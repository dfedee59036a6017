package com.britevan.onevoicelive.component;

import com.britevan.livecommon.component.One2OneMessageComponent;
import com.britevan.one2onelive.component.One2OneDialogComponent;

/**
 * The components SingleVoiceActivity loads into its five roots, by call type: 1 an invite sent,
 * 2 a pushed chat waiting to be grabbed, 3 a call in progress. Root 4 holds the chat and the call's
 * dialogs, as in a video call.
 */
public class VoiceComponents {

    public static final Class[] TYPE1_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE1_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE1_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE1_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    public static final Class[] TYPE1_ROOT5 = {OneVoiceLaunchComponent.class};

    public static final Class[] TYPE2_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE2_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE2_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE2_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    public static final Class[] TYPE2_ROOT5 = {One2OneVoiceSeekChatLaunchComponent.class};

    public static final Class[] TYPE3_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE3_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE3_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE3_ROOT4 = {One2OneMessageComponent.class, One2OneDialogComponent.class};
    public static final Class[] TYPE3_ROOT5 = {};
}
