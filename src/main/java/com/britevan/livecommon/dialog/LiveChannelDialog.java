/*
 * Bottom sheet that lists the live channels for a liveType, taken from the arguments, in a
 * wrapping flexbox layout. It preselects the channel whose id matches the "channelId" argument. A
 * tap records the chosen channel in appLiveChannel. The OK button posts that channel on MessageBus
 * under LiveConstants.LIVE_CHANNEL and closes, or shows a toast if nothing is chosen yet. The
 * channel request is asynchronous, so the preselection appears only after it returns.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.adapter.ChannelAdapter;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import app.common.LiveConstants;

import java.util.List;

import listener.OnItemClickListener;

public class LiveChannelDialog extends BaseDialog {
    /**
     * The channel OK will post. It is null until a tap or a matching preselection sets it.
     */
    private AppLiveChannel appLiveChannel;
    private ChannelAdapter channelAdapter;
    /**
     * From the "liveType" argument, and sent with the channel request.
     */
    private int liveType;
    /**
     * From the "channelId" argument. The row with this id is preselected when the list arrives.
     */
    private long channelId;

    @Override
    protected boolean canCancel() {
        return true;
    }

    //样式
    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {//动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.live_channel_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        liveType = getArguments().getInt("liveType");
        channelId = getArguments().getLong("channelId");
        //频道列表
        RecyclerView re_channel = mRootView.findViewById(com.britevan.livecommon.R.id.re_channel);
        // Spacing decoration for the channel chips.
        re_channel.addItemDecoration(new SpaceItemDecoration(mContext,0,10,20));
        // Flexbox lets chips of different widths wrap onto new lines instead of sitting in a fixed
        // grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        re_channel.setLayoutManager(flexboxLayoutManager);
        channelAdapter = new ChannelAdapter(mContext);
        re_channel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new OnItemClickListener<AppLiveChannel>() {
            @Override
            public void onItemClick(int position, AppLiveChannel data) {
                //记录选中的直播频道
                appLiveChannel = data;
            }
        });
        // Asynchronous. If OK is pressed before the list arrives and nothing was tapped, the toast
        // is shown.
        loadChannels();
        TextView ok = mRootView.findViewById(com.britevan.livecommon.R.id.live_channel_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selection the dialog stays open and only shows a toast.
                if (appLiveChannel==null){
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.choose_bindao));
                }else {
                    // Listeners on LIVE_CHANNEL receive the chosen channel object, and then the
                    // sheet closes.
                    MessageBus.getInstance().postMessage(LiveConstants.LIVE_CHANNEL, appLiveChannel);
                    dismissDialog();
                }
            }
        });
        //关闭
        ImageView close = mRootView.findViewById(com.britevan.livecommon.R.id.dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    /**
     * Ignores failures and null lists without a message. On success the loop stops at the first id
     * equal to channelId. With channelId 5 and ids [3, 5, 7], index 1 is highlighted and stored.
     * If nothing matches, appLiveChannel is left as it was.
     */
    private void loadChannels() {
        HttpApiHome.getLiveChannel(liveType, new HttpListCallback<AppLiveChannel>() {
            @Override
            public void onResult(int code, String msg, List<AppLiveChannel> dataList) {
                if (code == 1 && dataList != null) {
                    channelAdapter.setItems(dataList);
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).id == channelId) {
                            appLiveChannel = dataList.get(i);
                            channelAdapter.setSelectedPosition(i);
                            break;
                        }
                    }
                }
            }
        });
    }
}
