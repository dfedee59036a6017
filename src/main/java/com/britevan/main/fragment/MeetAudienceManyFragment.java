/*
 * Runs a multi-person meet screen with three parts: a countdown in tvCount driven by a repeating
 * scale animation, a three-column grid of users fetched from the meetUser endpoint, and an
 * optional local camera preview. initView binds the views and the adapter, and initData loads the
 * avatar, builds the animation and fetches the rule text and background; loadData starts the first
 * fetch. Each call to updateManyPeople resets the counter, restarts the animation and requests
 * users, and when the animation ends while isMeetUser is false, another fetch follows, so the list
 * keeps cycling while shown. Hiding or pausing removes the preview, sets isMeetUser and calls
 * exitMeetUser, while showing again restores the preview and refetches if the counter reads "0".
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.main.adapter.VideoManyPeopleAdapter;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.PermissionUtil;
import com.britevan.util.utils.RandomUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MeetAudienceManyFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView recyclerViewMany;
    private VideoManyPeopleAdapter manyPeopleVideoAdapter;
    private TextView tvCount;
    private TextView tvTips;
    private ImageView ivAvatar;
    private View surfaceView;
    private CardView cardView;
    private ImageView ivUserVideo;
    private PermissionRequester mProcessResultUtil;
    /**
     * Starts at the One2OneMeetDownCount value and drops by one on each animation repeat; with a
     * value of 5 the text goes 5, 4, 3, 2, 1, 0 over six one-second runs before onAnimationEnd
     * fires.
     */
    protected int mDownCount;
    private ScaleAnimation animation;
    /**
     * Becomes true only after the permission callback has started the preview, and is read on hide
     * or pause to tear the preview down and on show or resume to restart it.
     */
    boolean isShowVideo;
    /**
     * True while the fragment is hidden or paused, which stops onAnimationEnd from starting
     * another fetch.
     */
    private boolean isMeetUser;
    private boolean showMeetAudienceTitle;

    public MeetAudienceManyFragment() {
    }

    public MeetAudienceManyFragment(boolean showMeetAudienceTitle) {
        this.showMeetAudienceTitle = showMeetAudienceTitle;
    }

    /**
     * Ignores both arguments and leaves showMeetAudienceTitle false.
     */
    public MeetAudienceManyFragment(Context context, ViewGroup parentView) {
    }

    //清空
    public void clear() {
        // Nulling the animation also makes later updateManyPeople calls skip startAnimation,
        // because that call is guarded by a null check.
        tvCount.clearAnimation();
        if (animation != null) {
            animation = null;
        }
    }

    private void exitMeetUser() {
        // The result is ignored, so a failed exit leaves the UI unchanged.
        HttpApiOOOLive.exitMeetUser(new HttpCallback<HttpNone>() {

            @Override
            public void onResult(int code, String msg, HttpNone info) {

            }
        });
    }



    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.fragment_audience_many_meet;
    }


    @Override
    protected void initData() {
        // Falls back to the launcher icon when no user info is cached under "UserInfo".
        ApiUserInfo userInfo = (ApiUserInfo) CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String url = userInfo.avatar;
            GlideUtils.loadUrlImageWithPlaceholderAndError(url, ivAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        } else {
            GlideUtils.loadResImage(com.britevan.util.R.mipmap.ic_launcher, ivAvatar);
        }
        mProcessResultUtil = new PermissionRequester(getActivity());
        // Each run shrinks tvCount from three times its size to normal over 1000 ms, giving a
        // one-second tick for the countdown.
        animation = new ScaleAnimation(
                3, 1,           //X轴的初始值和结束值
                3, 1,           //Y轴的初始值和结束值
                Animation.RESTART, 0.5f,//X轴缩放模式和中心值
                Animation.RESTART, 0.5f);//Y轴缩放模式和中心值
        //设置动画持续时间
        animation.setDuration(1000);
        //设置插补器
        animation.setInterpolator(new AccelerateDecelerateInterpolator());

        //设置动画播放次数
        animation.setRepeatCount(ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneMeetDownCount));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //放到匹配中
                if (!isMeetUser) updateManyPeople();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The repeat count equals the starting count, so the last repeat brings the text
                // to "0".
                mDownCount--;
                tvCount.setText(String.valueOf(mDownCount));
            }
        });

        HttpApiOOOLive.meetPosts(new HttpCallback<MeetPostsVO>() {
            @Override
            public void onResult(int code, String msg, MeetPostsVO info) {
                // Only a result with code 1 and a non-null body fills the rule text, which is
                // parsed as HTML, and the background image.
                if(code == 1 && info != null) {
                    tvTips.setText(Html.fromHtml(info.multiplayerRule));
                    GlideUtils.loadUrlImage(info.oooSpeedDating, (ImageView) mParentView.findViewById(com.britevan.main.R.id.ivMeetManyBg));
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Set before any animation runs, so the first repeat decrements from the configured value.
        mDownCount = ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneMeetDownCount);
        ItemLayout layoutMeAvatar = mParentView.findViewById(com.britevan.main.R.id.layoutMeAvatar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutMeAvatar.getLayoutParams();
        // Sizes the avatar cell to a third of the screen width less 60 dp; on a 1080 px screen at
        // density 3 that is (1080 - 180) / 3 = 300 px.
        params.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(60)) / 3;
        tvCount = mParentView.findViewById(com.britevan.main.R.id.tvCount);
        tvTips = mParentView.findViewById(com.britevan.main.R.id.tvTips);
        ivAvatar = mParentView.findViewById(com.britevan.main.R.id.ivAvatar);
        cardView = mParentView.findViewById(com.britevan.main.R.id.cardView);
        surfaceView = mParentView.findViewById(com.britevan.main.R.id.surfaceView);

        ivUserVideo = mParentView.findViewById(com.britevan.main.R.id.ivUserVideo);
        recyclerViewMany = mParentView.findViewById(com.britevan.main.R.id.recyclerViewMany);
        recyclerViewMany.setLayoutManager(new GridLayoutManager(getContext(), 3));
        manyPeopleVideoAdapter = new VideoManyPeopleAdapter(getContext());
        recyclerViewMany.setAdapter(manyPeopleVideoAdapter);
        recyclerViewMany.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 18, 0));

        mParentView.findViewById(com.britevan.main.R.id.tvRefresh).setOnClickListener(this);
        ivUserVideo.setOnClickListener(this);

        if(showMeetAudienceTitle) {
            mParentView.findViewById(com.britevan.main.R.id.viewMeetAudienceTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first load fetches here; later refreshes come from the refresh tap, the
        // animation end or becoming visible.
        if (isFirstLoadData()) {
            updateManyPeople();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        // Drops taps that come too close together, so rapid taps cannot toggle the preview or
        // refresh twice.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.main.R.id.tvRefresh) {
            //刷新
            updateManyPeople();
        } else if (v.getId() == com.britevan.main.R.id.ivUserVideo) {
            if (isShowVideo) removeLocalVideo();
            else showLocalVideo();
        }
    }


    /**
     * Reverses showLocalVideo: it leaves the room, hides the preview, shows the avatar again, sets
     * the open icon and clears the flag.
     */
    private void removeLocalVideo() {
        // Leave the cloud room before the preview view is hidden.
        LiveCloudUtils.getInstance().leaveRoom();
        surfaceView.setVisibility(View.GONE);
        ivAvatar.setVisibility(View.VISIBLE);
        ivUserVideo.setImageResource(R.mipmap.bg_video_open);
        isShowVideo = false;
    }

    private void showLocalVideo() {
        String[] permissions = PermissionUtil.getPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The UI changes only when every permission is granted; if any is refused, nothing changes
        // and isShowVideo stays false.
        mProcessResultUtil.requestPermission(true, permissions, new PermissionResultCallback() {
            @Override
            public void onPermissionResult(boolean allSuccess, List<String> successList, List<String> failList, List<String> neverAskList) {
                if (allSuccess) {
                    surfaceView.setVisibility(View.VISIBLE);
                    LiveCloudUtils.getInstance().startPreview(surfaceView);
                    ivAvatar.setVisibility(View.GONE);
                    ivUserVideo.setImageResource(R.mipmap.bg_video_close);
                    isShowVideo = true;
                }
            }
        });
    }

    private void updateManyPeople() {
        mDownCount = ResourceUtil.getInteger2(com.midenix.base.R.integer.One2OneMeetDownCount);
        // Clearing first means a countdown already under way restarts from the full value instead
        // of continuing.
        tvCount.clearAnimation();
        tvCount.setText(String.valueOf(mDownCount));
        if (animation != null) tvCount.startAnimation(animation);


        // Refresh taps, animation ends and visibility changes can all reach this method, so any
        // pending request on the meetUser path is cancelled before a new one is issued.
        UserSession.getInstance().cancel("/api/OOOLive/meetUser");
        HttpApiOOOLive.meetUser(
                (float) CacheManager.getInstance().get("latitude", 30.471287f),
                (float) CacheManager.getInstance().get("longitude", 114.42173f),
                new HttpListCallback<ApiCfgPayCallOneVsOne>() {

            @Override
            public void onResult(int code, String msg, List<ApiCfgPayCallOneVsOne> info) {
                if (code == 1 && info != null) {
                    // Takes a random selection of three from the result via RandomUtil and copies
                    // it into a new list for the adapter; failed or null results leave the grid as
                    // it was.
                    ArrayList<ApiCfgPayCallOneVsOne> arrayList = new ArrayList<>(RandomUtil.pickRandom(info, 3));
                    manyPeopleVideoAdapter.setItems(arrayList);
                }
            }
        });
    }


    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (isShowVideo) removeLocalVideo();
        // Set before exitMeetUser so that an animation ending after this point does not fetch
        // again.
        isMeetUser = true;
        exitMeetUser();
    }

    /**
     * Performs the same steps as setShowed(true).
     */
    public void onResumeFragment() {
        if (isShowVideo) showLocalVideo();
        isMeetUser = false;
        // tvCount is null until initView has run; a new fetch starts only if the countdown had
        // already reached "0", otherwise the current cycle is left running.
        if (tvCount != null && tvCount.getText().toString().equals("0")) updateManyPeople();
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        // Showing restores the preview if it was on and clears isMeetUser; hiding removes the
        // preview, sets isMeetUser and calls exitMeetUser.
        if (isShowed) {
            if (isShowVideo) showLocalVideo();
            isMeetUser = false;
            if (tvCount != null && tvCount.getText().toString().equals("0")) updateManyPeople();
        } else {
            if (isShowVideo) removeLocalVideo();
            isMeetUser = true;
            exitMeetUser();
        }
    }
}
