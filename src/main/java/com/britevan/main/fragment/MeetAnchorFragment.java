/*
 * Shows three user lists on one screen: matched users and inviting users in horizontal rows, and
 * missed calls in a vertical list. initView builds the views and adapters. initData and every
 * pull-to-refresh then call getMeetAnchor, which fetches one OOOMeetAnchor and fills all three
 * lists from that single response. Each list has a paired TextView that is shown instead of the
 * list when that list comes back null or empty.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.main.R;
import com.britevan.main.adapter.AnchorMeetAdapter;
import com.britevan.main.adapter.MissCallAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MeetAnchorFragment extends BaseFragment {

    RecyclerView  recyclerViewMatch;
    RecyclerView  recyclerViewInvite;
    RecyclerView  recyclerViewMiss;

    /**
     * tvMatch pairs with recyclerViewMatch, tvInviteCall with recyclerViewInvite, and tvMissCall
     * with recyclerViewMiss; each text shows only while its list is hidden.
     */
    TextView      tvMissCall, tvMatch, tvInviteCall;
    private RefreshLayout refreshLayout;

    private boolean showTitle;

    private MissCallAdapter missCallAdapter;
    /**
     * Both row adapters share one class and differ only in setStateVisible: true for matched
     * users, false for inviting users.
     */
    private AnchorMeetAdapter matchingUserAdapter;
    private AnchorMeetAdapter reqUserAdapter;

    /** showTitle is kept in the arguments, so a fragment the system re-creates keeps it. */
    public MeetAnchorFragment(boolean showTitle) {
        Bundle args = new Bundle();
        args.putBoolean("showTitle", showTitle);
        setArguments(args);
    }

    /**
     * This constructor sets no arguments, so showTitle stays false and initView never shows the
     * title bar.
     */
    public MeetAnchorFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_anchor;
    }

    @Override
    protected void initView() {
        // Arguments are null after the no-argument constructor, so showTitle keeps its false
        // default.
        if (getArguments() != null) showTitle = getArguments().getBoolean("showTitle");
        // Nothing here ever hides the title bar, so when showTitle is false it keeps the
        // visibility the layout gives it.
        if (showTitle) {
            mParentView.findViewById(R.id.layoutSvPointTitle).setVisibility(View.VISIBLE);
        }
        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        tvMissCall = mParentView.findViewById(R.id.tv_miss_call);
        tvMatch = mParentView.findViewById(R.id.tv_match);
        tvInviteCall = mParentView.findViewById(R.id.tv_invite_call);

        // 匹配用户集合
        recyclerViewMatch = mParentView.findViewById(R.id.recyclerView_match);
        recyclerViewMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        matchingUserAdapter = new AnchorMeetAdapter(getContext());
        matchingUserAdapter.setStateVisible(true);
        recyclerViewMatch.setAdapter(matchingUserAdapter);
        // Both horizontal rows get 10f in the second spacing slot, while the missed-call list gets
        // 5f in the third; what each slot means is set by SpaceItemDecoration.
        recyclerViewMatch.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10f, 0));

        // 邀请通话用户集合
        recyclerViewInvite = mParentView.findViewById(R.id.recyclerView_invite_call);
        recyclerViewInvite.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        reqUserAdapter = new AnchorMeetAdapter(getContext());
        reqUserAdapter.setStateVisible(false);
        recyclerViewInvite.setAdapter(reqUserAdapter);
        recyclerViewInvite.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10f, 0));

        // 未接聊天用户集合
        recyclerViewMiss = mParentView.findViewById(R.id.recyclerView_miss_call);
        recyclerViewMiss.setLayoutManager(new LinearLayoutManager(getContext()));
        missCallAdapter = new MissCallAdapter(getContext());
        recyclerViewMiss.setAdapter(missCallAdapter);
        recyclerViewMiss.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0, 5f));

        // Pull-to-refresh repeats the initial request, and the callback's finishRefresh ends the
        // spinner.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMeetAnchor();
            }
        });
    }

    @Override
    protected void initData() {
        // The callback uses refreshLayout, the TextViews and the adapters, so this must run only
        // after initView has assigned them.
        getMeetAnchor();
    }

    private void getMeetAnchor() {
        HttpApiOOOLive.meetAnchor(new HttpCallback<OOOMeetAnchor>() {
            @Override
            public void onResult(int code, String msg, OOOMeetAnchor info) {
                // finishRefresh runs before the result check, so the spinner stops on failure too;
                // on failure every list keeps its previous items and visibility.
                refreshLayout.finishRefresh();
                // The screen changes only when code is 1 and the body is non-null.
                if (code == 1 && info != null) {
                    List<ApiUserInfoOOOReq> matchingUserList = info.matchingUserList;
                    // Null and empty lists are handled the same way. With 0 matched users, tvMatch
                    // shows and the row becomes GONE, but the adapter keeps its old items; with 3
                    // users, tvMatch hides and all 3 go to the adapter.
                    if (null == matchingUserList || matchingUserList.isEmpty()) {
                        tvMatch.setVisibility(View.VISIBLE);
                        recyclerViewMatch.setVisibility(View.GONE);
                    } else {
                        tvMatch.setVisibility(View.GONE);
                        recyclerViewMatch.setVisibility(View.VISIBLE);
                        matchingUserAdapter.setItems(info.matchingUserList);
                    }
                    // Inviting users follow the same show-or-hide rule, with reqUserAdapter and
                    // tvInviteCall.
                    List<ApiUserInfoOOOReq> reqUserList = info.reqUserList;
                    if (null == reqUserList || reqUserList.isEmpty()) {
                        tvInviteCall.setVisibility(View.VISIBLE);
                        recyclerViewInvite.setVisibility(View.GONE);
                    } else {
                        tvInviteCall.setVisibility(View.GONE);
                        recyclerViewInvite.setVisibility(View.VISIBLE);
                        reqUserAdapter.setItems(info.reqUserList);
                    }
                    // Missed calls use their own item type, OOOLiveRoomNoAnswerDto, and fill the
                    // vertical list under the same empty rule.
                    List<OOOLiveRoomNoAnswerDto> noAnswerUserList = info.noAnswerUserList;
                    if (null == noAnswerUserList || noAnswerUserList.isEmpty()) {
                        tvMissCall.setVisibility(View.VISIBLE);
                        recyclerViewMiss.setVisibility(View.GONE);
                    } else {
                        tvMissCall.setVisibility(View.GONE);
                        recyclerViewMiss.setVisibility(View.VISIBLE);
                        missCallAdapter.setItems(info.noAnswerUserList);
                    }
                }
            }
        });
    }
}
