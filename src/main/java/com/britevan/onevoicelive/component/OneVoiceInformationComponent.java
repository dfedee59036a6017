package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;

import com.britevan.base.http.UserSession;
import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceInformationBinding;

import app.common.LiveConstants;

/** Title bar of a voice call: the other side's name once the room is known, and More. */
public class OneVoiceInformationComponent extends BaseComponent<OneVoiceInformationBinding, AndroidViewModel> {

    public OneVoiceInformationComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_information;
    }

    @Override
    protected void init() {
        MessageBus.getInstance().addListener(LiveConstants.ROOM_INFO_MESSAGE, object -> {
            for (OTMAssisRet m : ((OOOReturn) object).otmAssisRetList) {
                if (m.userId != UserSession.getUid()) {
                    binding.tvAnchorName.setText(m.userName);
                }
            }
            addToParent();
        });
        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, object -> removeFromParent());
        // as in a video call, More opens the call's More sheet
        binding.ivMore.setOnClickListener(v -> MessageBus.getInstance().postMessage(LiveConstants.moreEvent, null));
    }
}
