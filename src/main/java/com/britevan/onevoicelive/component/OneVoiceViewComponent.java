/*
 * Fills two avatar views from each room-info message on MessageBus and then calls addToParent,
 * while a CALL_CLOSE message calls removeFromParent. Both listeners are registered in init.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OnevoiceViewBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceViewModel;
import com.britevan.util.glide.GlideUtils;

import app.common.LiveConstants;

/** The two speakers of a voice call: the host's picture and the caller's, once the room is known. */
public class OneVoiceViewComponent extends BaseComponent<OnevoiceViewBinding, OneVoiceViewModel> {

    public OneVoiceViewComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.onevoice_view;
    }

    @Override
    protected void init() {
        MessageBus.getInstance().addListener(LiveConstants.ROOM_INFO_MESSAGE, object -> {
            for (OTMAssisRet m : ((OOOReturn) object).otmAssisRetList) {
                // Each entry whose userId equals LiveConstants.hostId goes to the anchor image and
                // every other entry to the user image; ic_launcher serves as both the placeholder
                // and the error image.
                GlideUtils.loadUrlImageWithPlaceholderAndError(m.userAvatar,
                        m.userId == LiveConstants.hostId ? binding.VoiceLiveAnchorHeadImage : binding.VoiceLiveUserHeadImage,
                        com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
            }
            // Runs after the loop, so addToParent is called even when the list is empty.
            addToParent();
        });
        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, object -> removeFromParent());
    }
}
