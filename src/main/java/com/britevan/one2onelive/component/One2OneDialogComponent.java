/*
 * Attaches the call's dialog layer as soon as it is built and keeps its end mask hidden. It then
 * reacts to two MessageBus events: an SVIP event opens the SVIP anchor list dialog, and a hang-up
 * result shows the end mask over the call. The component needs a FragmentActivity as its context,
 * because the dialog is shown through that activity's fragment manager.
 */
package com.britevan.one2onelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.utils.MessageBus;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneDialogBinding;
import com.britevan.one2onelive.dialog.SvipAnchorListDialog;
import com.britevan.one2onelive.viewmodel.One2OneDialogViewModel;

import app.common.LiveConstants;

/**
 * The room dialogs of a video call: the SVIP anchor list, and the mask over the call once it has
 * ended (under the end dialog).
 */
public class One2OneDialogComponent extends BaseComponent<One2oneDialogBinding, One2OneDialogViewModel> {

    public One2OneDialogComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_dialog;
    }

    @Override
    protected void init() {
        addToParent();
        // Hidden at start, so the call stays visible until a hang-up result arrives.
        binding.viewEndMask.setVisibility(View.GONE);
        // A new dialog instance is shown for each SVIP message, and the message payload is
        // ignored. The cast fails with ClassCastException if mContext is not a FragmentActivity.
        MessageBus.getInstance().addListener(LiveConstants.SVIP, object ->
                new SvipAnchorListDialog().showDialog(((FragmentActivity) mContext).getSupportFragmentManager(), "SvipAnchorListDialog"));
        // Once shown, the mask is never hidden again by this component.
        MessageBus.getInstance().addListener(LiveConstants.EVENT_HANGUP_RESULT, object -> binding.viewEndMask.setVisibility(View.VISIBLE));
    }
}
