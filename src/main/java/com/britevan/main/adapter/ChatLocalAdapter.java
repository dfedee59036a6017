/*
 * Fills a list of nearby users, with one row per user showing the avatar, name, distance, city,
 * grade badges, a sex and age badge and an optional price. Each row also has buttons for a video
 * call, a private message and the user's home page. setUsers replaces the adapter's own list and
 * refreshes every row, and onBindViewHolder reads from that list. While binding, app-wide integer
 * and boolean resources decide which distance and button views show. The video button first checks
 * authorization over HTTP and only then sends a call invite through CallInviteHelper.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.AnchorAttestationDialog;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.commonview.utils.ChatRoomNavigator;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatLocalAdapter extends RecyclerView.Adapter<ChatLocalAdapter.ChatLocalViewHolder> {

    /**
     * Owned by the adapter; setUsers copies the caller's entries in, so later changes to the
     * caller's list do not reach the rows until setUsers is called again.
     */
    private List<ApiUsersLine> users = new ArrayList<>();

    private Context context;

    public ChatLocalAdapter(Context context) {
        this.context = context;
    }

    public void setUsers(List<ApiUsersLine> users) {
        // A null argument just empties the list, so the view shows no rows.
        this.users.clear();
        if (users != null) {
            this.users.addAll(users);
        }
        // Whole-list refresh, since the old and new contents are not compared.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatLocalViewHolder holder, int position) {
        GlideUtils.loadUrlImageWithPlaceholderAndError(users.get(position).avatar, holder.avatarImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.nameText.setText(users.get(position).userName);
        // hideDistance 1 replaces the number with the hide_location text; any other value shows
        // the distance with a km suffix, so 3 becomes "3km".
        if (users.get(position).hideDistance == 1) {
            holder.distanceText.setText(com.midenix.resource.R.string.hide_location);
        } else {
            holder.distanceText.setText(users.get(position).distance + "km");
        }
        if (!TextUtils.isEmpty(users.get(position).city)) {
            holder.addressText.setText(users.get(position).city);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous user's city.
            holder.addressText.setText("");
        }
        // The distance text above is always set, and these resources decide whether it is seen:
        // config 0 defers to appHideDistance, and any other value hides the distance on every row.
        if (ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneChatLocalInfo) == 0) {
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideDistance)){
                holder.distanceText.setVisibility(View.GONE);
            }else{
                holder.distanceText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.distanceText.setVisibility(View.GONE);
        }
        // The grade image always loads, while the noble and SVIP icons show only when their URL is
        // non-empty and are hidden otherwise, which resets recycled rows.
        GlideUtils.loadUrlImage(users.get(position).userGradeImg, holder.userGradeImage);
        if (!TextUtils.isEmpty(users.get(position).nobleGradeImg)) {
            holder.nobleGradeImage.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(users.get(position).nobleGradeImg, holder.nobleGradeImage);
        } else {
            holder.nobleGradeImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(users.get(position).svipIcon)) {
            holder.svipImage.setVisibility(View.VISIBLE);
            GlideUtils.loadUrlImage(users.get(position).svipIcon, holder.svipImage);
        } else {
            holder.svipImage.setVisibility(View.GONE);
        }

        // isSayCoin 1 shows the price block, with the amount formatted by StringUtils and the coin
        // unit icon; any other value hides the whole block.
        if (users.get(position).isSayCoin == 1) {
            //显示价格
            holder.coinLayout.setVisibility(View.VISIBLE);
            holder.coinText.setText(StringUtils.formatAmount(users.get(position).coin));
            BalanceDialogs.loadVcUnitIcon(holder.coinImage);
        } else {
            holder.coinLayout.setVisibility(View.GONE);
        }

        //性别年龄
        SexBadgeHelper.getInstance().bindLargeSexBadge(context, holder.sexLayout, users.get(position).sex, users.get(position).age);

        //按配置切换按钮显示
        if (ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneChatOperation) == 1) {
            // With One2OneChatOperation 1 the video button is swapped for the message button; for
            // any other value this method leaves both buttons at the visibility the layout gave
            // them.
            holder.chatButton.setVisibility(View.GONE);
            holder.messageButton.setVisibility(View.VISIBLE);
        }

        //视频
        holder.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止连点
                if (ClickFilter.isFastClick()) {
                    return;
                }
                final ApiUsersLine user = users.get(position);
                //检测认证
                HttpApiAnchorController.openAuth(3, new HttpCallback<OpenAuthDataVO>() {
                    // Asks openAuth about check type 3, and the callback picks the outcome from
                    // the returned code.
                    @Override
                    public void onResult(int code, String msg, OpenAuthDataVO bean) {
                        // Code 1 stores the formatted videoCoin under "deductedAmount" in
                        // CacheManager and then starts an invite of type 1. Code 2 opens
                        // AnchorAttestationDialog, which requires context to be an
                        // AppCompatActivity because of the cast.
                        if (code == 1) {
                            // Uses the user captured when the row was tapped, so a list refresh
                            // while the request is pending does not change who is invited.
                            com.britevan.base.utils.CacheManager.getInstance().put("deductedAmount", StringUtils.formatAmount(user.videoCoin));
                            CallInviteHelper.getInstance().checkAnchorAndInvite(context, user.uid, user.role, 1);
                        } else if (code == 2) {
                            //去认证
                            new AnchorAttestationDialog()
                                    .show(((AppCompatActivity) context).getSupportFragmentManager(), "AnchorAttestationDialog");
                        } else {
                            // Any other code only shows the server message as a toast.
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        });

        //聊天
        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止连点
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // A chat opens only for a logged-in user, and only while the tapped position still
                // lies inside the list.
                if (UserSession.isLoggedIn() && users.size() > position) {
                    ChatRoomNavigator.openChatRoom(users.get(position).uid, users.get(position).userName, true, 0);
                }
            }
        });

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's home page through ARouter, passing uid as the userId extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", users.get(position).uid).navigation();
            }
        });
    }

    @NonNull
    @Override
    public ChatLocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, with attachToRoot false.
        View chatLocalItem = LayoutInflater.from(context).inflate(com.britevan.main.R.layout.chatlocal_item, parent, false);
        return new ChatLocalViewHolder(chatLocalItem);
    }

    @Override
    public int getItemCount() {
        // The row count follows the internal list, so it changes only through setUsers.
        return users.size();
    }

    public class ChatLocalViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView avatarImage;// 用户头像

        public TextView nameText;           //用户昵称

        public TextView distanceText;       //用户距离

        public TextView addressText;       //用户地址

        public ImageView userGradeImage;    //用户等级图标

        public ImageView nobleGradeImage;   //贵族图标

        public ImageView svipImage;         //SVIP图标

        public ImageView chatButton;        //视频按钮

        public ImageView messageButton;       //私信按钮

        public LinearLayout sexLayout;        //性别布局

        public RelativeLayout rootLayout;     //整个点击布局

        //显示价格
        public LinearLayout coinLayout;         //价格布局
        public TextView coinText;               //价格


        public ImageView coinImage;           //图标

        /**
         * Each view is looked up once per holder here, so binding a row only has to set values.
         */
        public ChatLocalViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(com.britevan.main.R.id.ChatLocal_headImage);
            nameText = itemView.findViewById(com.britevan.main.R.id.ChatLocal_Name);
            distanceText = itemView.findViewById(com.britevan.main.R.id.ChatLocal_Distance);
            addressText = itemView.findViewById(com.britevan.main.R.id.tvAddress);
            userGradeImage = itemView.findViewById(com.britevan.main.R.id.ChatLocal_vserGrade);
            nobleGradeImage = itemView.findViewById(com.britevan.main.R.id.ChatLocal_vipGrade);
            svipImage = itemView.findViewById(com.britevan.main.R.id.ivSvipIcon);
            chatButton = itemView.findViewById(com.britevan.main.R.id.ChatLocal_Btn);
            messageButton = itemView.findViewById(com.britevan.main.R.id.ivMessage);
            sexLayout = itemView.findViewById(com.britevan.main.R.id.layoutSex);
            rootLayout = itemView.findViewById(com.britevan.main.R.id.ChatLocal_Re);
            //显示价格
            coinLayout = itemView.findViewById(com.britevan.main.R.id.ll_coin);
            coinText = itemView.findViewById(com.britevan.main.R.id.tv_coin);
            coinImage = itemView.findViewById(com.britevan.main.R.id.ivCoin);
        }
    }
}
