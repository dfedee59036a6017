/*
 * Shows a bottom dialog, half the screen tall, that lists users fetched with enableInvtVoice and
 * lets the anchor invite one by tapping a row. onActivityCreated builds the RecyclerView and its
 * adapter before calling loadConnectionUsers, because the load callback writes into the adapter.
 * The fetched list is also kept in users so a tapped position can be turned back into a user id.
 */
package com.britevan.voicelive.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.AppUserDto;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.britevan.voicelive.adpater.FollowAdapter;
import app.common.LiveConstants;

import java.util.List;

public class FollowConnectionDialog extends BaseDialog implements View.OnClickListener {
   private  RecyclerView   connectionList;
   private FollowAdapter adapter;
   /**
    * Holds the last list delivered on success and stays null until then; the adapter receives the
    * same list, so a row position indexes it directly.
    */
   private List <AppUserDto> users;
    protected boolean isDimEnabled() {
        return true;
    }
    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }
    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Uses integer division, so a 1920-pixel screen gives a 960-pixel-tall dialog.
        params.height = ScreenUtil.getScreenHeight()/2;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    /**
     * Public so callers can reload the list; adapter must already exist, so it must not run before
     * onActivityCreated.
     */
    public  void  loadConnectionUsers()
    {
        HttpApiHttpVoice.enableInvtVoice(1, LiveConstants.voiceRoomType, new HttpListCallback <AppUserDto>() {
            @Override
            public void onResult(int code, String msg, List<AppUserDto> list) {
                 // On failure, users and the adapter keep their previous contents and only the
                 // message is toasted.
                 if(code == 1)
                 {
                     users = list;
                     adapter.setUsers(list);
                 }
                 else
                 {
                     ToastUtils.showToast(msg);
                 }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.follow_connection;
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(com.britevan.voicelive.R.id.connection_dialg_close).setOnClickListener(this);
        connectionList = mRootView.findViewById(com.britevan.voicelive.R.id.followconnection_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        connectionList.addItemDecoration(new SpaceItemDecoration(mContext,0,0f,10f));
        connectionList.setLayoutManager(layoutManager);
        adapter = new FollowAdapter(mContext);
        connectionList.setAdapter(adapter);
        adapter.setListener(new FollowAdapter.OnFollowClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is looked up in users, the list the adapter was given, to get the
                // invitee's userid. The server message is toasted whatever the result code.
                HttpApiHttpVoice.inviteUserUpAssitant(users.get(position).userid, LiveConstants.voiceRoomType, new HttpCallback <HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                         ToastUtils.showToast(msg);
                    }
                });

            }
        });
        loadConnectionUsers();
    }
    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, so that is the only id handled.
        if (v.getId() == com.britevan.voicelive.R.id.connection_dialg_close) {
            dismiss();
        }
    }
}
