package com.britevan.voicelive.component;

import com.britevan.livecommon.component.LiveMessageComponent;
import com.britevan.livecommon.component.LiveMusicComponent;

/**
 * The components of the voice room's five layers, bottom to top: the room and its sound, the
 * seats and PK, the head, chat and controls, the dialogs and music, and what floats over all.
 * The anchor's screen loads the first set, the audience's the *Secondary set, which floats no
 * open-live panel.
 */
public final class VoiceLiveComponentGroups {

    private VoiceLiveComponentGroups() {}

    public static final Class[] voiceLiveComponents = {VoiceLiveComponent.class};
    public static final Class[] anchorPkComponents = {VoiceLiveAnchorComponent.class, VoiceLiveMikeComponent.class, VoiceLivePKOBOComponent.class,
            VoiceLivePKRoomComponent.class, VoiceLivePKTeamComponent.class};
    public static final Class[] infoOperationComponents = {VoiceLiveInfoComponent.class, LiveMessageComponent.class,
            VoiceLiveOperationComponent.class};
    public static final Class[] giftDialogMusicComponents = {VoiceLiveDialogComponent.class, LiveMusicComponent.class};
    public static final Class[] floatingComponents = {VoiceCloseComponent.class, VoiceOpenLiveComponent.class};

    public static final Class[] voiceLiveComponentsSecondary = voiceLiveComponents;
    public static final Class[] anchorPkComponentsSecondary = anchorPkComponents;
    public static final Class[] infoOperationComponentsSecondary = infoOperationComponents;
    public static final Class[] giftDialogMusicComponentsSecondary = giftDialogMusicComponents;
    public static final Class[] floatingComponentsSecondary = {VoiceCloseComponent.class};
}
