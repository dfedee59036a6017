package com.britevan.onevoicelive.component;

/**
 * The components SingleVoiceActivity loads into its five roots, by call type: 1 an invite sent,
 * 2 a pushed chat waiting to be grabbed, 3 a call in progress.
 */
public class VoiceComponents {

    public static final Class[] TYPE1_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE1_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE1_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE1_ROOT4 = {};
    public static final Class[] TYPE1_ROOT5 = {OneVoiceLaunchComponent.class};

    public static final Class[] TYPE2_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE2_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE2_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE2_ROOT4 = {};
    public static final Class[] TYPE2_ROOT5 = {One2OneVoiceSeekChatLaunchComponent.class};

    public static final Class[] TYPE3_ROOT1 = {OneVoiceLiveComponent.class, OneVoiceViewComponent.class};
    public static final Class[] TYPE3_ROOT2 = {OneVoiceInformationComponent.class};
    public static final Class[] TYPE3_ROOT3 = {OneVoiceBottomComponent.class};
    public static final Class[] TYPE3_ROOT4 = {};
    public static final Class[] TYPE3_ROOT5 = {};
}
