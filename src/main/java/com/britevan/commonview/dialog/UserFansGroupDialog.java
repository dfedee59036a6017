/*
 * Shows an anchor's fan-group card as a bottom sheet: it reads the anchor id from the fragment
 * arguments, fetches the group info, and fills the header, coin total, overlapping avatar strip
 * and join or enter button from it. The info kept in fansInfo drives both click handlers, so the
 * button and the "more" row do nothing until a successful load has stored it. A member's button
 * opens the group's chat room, and is only shown when the chat resource flags allow it. A
 * non-member's button calls the join API, and on success posts FANS_TEAM_JOINED and closes the
 * sheet. The "more" row and a finger lifted on the avatar strip both open UserFansGroupListDialog
 * with the same anchor id and info.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.adapter.FansGroupAvatarAdapter;
import com.britevan.commonview.adapter.FansPrivilegeAdapter;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

public class UserFansGroupDialog extends BaseDialog {
    private RoundedImageView avatarImage;
    private TextView goldText;
    private TextView fansNameText;
    private TextView fansNumberText;
    private TextView addButton;
    private RecyclerView privilegeList;

    private RecyclerView fansList;
    private RelativeLayout moreLayout;

    /**
     * Last info from a successful load; it stays null until then, and both click handlers return
     * early while it is null.
     */
    private FansInfoDto fansInfo;
    private FansGroupAvatarAdapter fansAdapter;
    private long anchorId;
    /**
     * Taken from the info on each show, while the coin text is built from a truncated long of the
     * same value.
     */
    private double coin;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.user_fans_group;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置整个dialog的位置
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Requests the group info for the current anchorId. Only result code 1 is rendered; any other
     * code leaves the views as they are and shows no message.
     */
    public void loadFansTeamInfo() {
        HttpApiAnchorController.liveFansTeamInfo(anchorId, new HttpCallback<FansInfoDto>() {
            @Override
            public void onResult(int code, String msg, FansInfoDto info) {
                if (code == 1) {
                    showFansInfo(info);
                }
            }
        });
    }

    public void showFansInfo(FansInfoDto info) {
        fansInfo = info;
        coin = info.coin;
        GlideUtils.loadUrlImageWithPlaceholderAndError(info.anchorAvatar, avatarImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        fansNameText.setText(info.fansTeamName);
        // The fans-count format string from resources receives fansNum as its only argument.
        fansNumberText.setText(String.format(mContext.getString(com.midenix.resource.R.string.relation_fans), info.fansNum));
        // The coin value is cast to long before formatting, so any fraction is dropped, e.g.
        // 1234.9 is formatted from 1234.
        goldText.setText(StringUtils.formatCount((long) info.coin));
        fansAdapter.setAvatars(info.avatars);

        /*privilege*/
        privilegeList.setLayoutManager(new LinearLayoutManager(mContext));
        FansPrivilegeAdapter privilegeAdapter = new FansPrivilegeAdapter();
        privilegeList.setAdapter(privilegeAdapter);

        // Only isMember equal to 1 counts as membership; 0 or any other value takes the non-member
        // branch.
        if (info.isMember == 1) {
            mRootView.findViewById(com.britevan.commonview.R.id.llIsFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(com.britevan.commonview.R.id.llNoFans).setVisibility(View.GONE);

            // For members the button is made visible only when chat is included and fan chat is
            // not hidden; otherwise it keeps the visibility the layout gives it.
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containChat) && !ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanChat)) {
                addButton.setVisibility(View.VISIBLE);
                addButton.setText(com.midenix.resource.R.string.entry_group);

            }
        } else {
            mRootView.findViewById(com.britevan.commonview.R.id.llNoFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(com.britevan.commonview.R.id.llIsFans).setVisibility(View.GONE);

            addButton.setVisibility(View.VISIBLE);
            addButton.setText(com.midenix.resource.R.string.join);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //初始化金币icon
        BalanceDialogs.loadVcUnitIcon((ImageView) mRootView.findViewById(com.britevan.commonview.R.id.ivCoin));

        // Views must be bound here before loadFansTeamInfo runs at the end of this method, because
        // showFansInfo writes to them when the response arrives.
        fansList = mRootView.findViewById(com.britevan.commonview.R.id.fansgroup_list);

        avatarImage = mRootView.findViewById(com.britevan.commonview.R.id.fansgroup_headimage);
        goldText = mRootView.findViewById(com.britevan.commonview.R.id.fansgroup_gold);
        privilegeList = mRootView.findViewById(com.britevan.commonview.R.id.fansgroup_privilege);
        fansNameText = mRootView.findViewById(com.britevan.commonview.R.id.tvFans);
        fansNumberText = mRootView.findViewById(com.britevan.commonview.R.id.tvFansNumb);

        addButton = mRootView.findViewById(com.britevan.commonview.R.id.fansgroup_add);
        moreLayout = mRootView.findViewById(com.britevan.commonview.R.id.rlMore);

        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        // 0 is LinearLayoutManager.HORIZONTAL, so the avatars sit in one row.
        llm.setOrientation(0);
        fansList.setLayoutManager(llm);
        fansAdapter = new FansGroupAvatarAdapter(mContext);
        fansList.setAdapter(fansAdapter);
        fansList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every avatar after the first gets a left offset of -10 pixels, so neighbours
                // overlap; the first keeps its normal position.
                if (parent.getChildPosition(view) != 0) {
                    outRect.left = -10;
                }
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (fansInfo == null) {
                    return;
                }

                // 加入
                if (fansInfo.isMember == 1) {
                    ChatRoomNavigator.openChatRoom(fansInfo.groupId, fansInfo.fansTeamName, false, 0);
                } else {
                    HttpApiAnchorController.joinFansTeam(anchorId, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            if (code == 1) {
                                // The joined event is posted before the sheet is dismissed, and
                                // the server message is then shown as a toast.
                                MessageBus.getInstance().postMessage(LiveConstants.FANS_TEAM_JOINED, 1);
                                dismiss();
                                ToastUtils.showToast(msg);
                            } else if (code == 7101) {
                                // Result code 7101 is the one case that opens the balance prompt
                                // instead of toasting the server message.
                                BalanceDialogs.showNotEnoughBalance(mContext);
                            } else {
                                ToastUtils.showToast(msg);
                            }
                        }
                    });
                }
            }
        });

        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                if (fansInfo == null) {
                    return;
                }

                // The list dialog receives the anchor id and the whole info object as a
                // parcelable, so it can fill its header without another request.
                UserFansGroupListDialog dialog = new UserFansGroupListDialog();
                Bundle args = new Bundle();
                args.putLong("anchorId", anchorId);
                args.putParcelable("FansInfoDto", fansInfo);
                dialog.setArguments(args);
                // mContext must be a FragmentActivity for this cast to succeed.
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupListDialog");
            }
        });

        fansList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //ACTION_UP，表示抬起手指
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (ClickFilter.isFastClick()) {
                        return false;
                    }
                    moreLayout.performClick();
                }
                return false;
            }
        });

        // Without arguments anchorId stays 0 and no request is made, so the sheet shows only the
        // layout's defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            anchorId = bundle.getLong("anchorId", 0);
            loadFansTeamInfo();
        }
    }

}
