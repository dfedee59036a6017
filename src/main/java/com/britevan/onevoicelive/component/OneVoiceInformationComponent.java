package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.one2onelive.component.CallTitle;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceInformationBinding;

import app.common.LiveConstants;

/**
 * Title bar of a voice call once it is connected: the views it shares with the video call's
 * (CallTitle: the anchor, the running time, follow, balance and recharge, guard and contact, More).
 */
public class OneVoiceInformationComponent extends BaseComponent<OneVoiceInformationBinding, AndroidViewModel> {

    private CallTitle title;

    public OneVoiceInformationComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_information;
    }

    @Override
    protected void init() {
        title = new CallTitle(binding.getRoot());
        MessageBus.getInstance().addListener(LiveConstants.CALL_START, object -> {
            addToParent();
            title.show((OOOReturn) object);
        });
        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, object -> {
            title.clean();
            removeFromParent();
        });
    }
}
