/*
 * Drives the invite-earnings screen. initData labels the title bar, registers this fragment as
 * click listener for the commission, invite, withdraw, record and ranking views, and loads the
 * income ranking once. onResume re-requests the invite summary on each call, and a successful
 * reply is kept in inviteDto, the one piece of state the share dialog later reads. onClick routes
 * taps either to pages by ARouter path or to the share dialog. setMarquee splits the ranking list
 * into pages of two entries inside the marquee view.
 */
package com.britevan.invitation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.PageInfo;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.invitation.adapter.InvitationRollAdapter;
import com.britevan.invitation.databinding.FragmentInvitationCodeBinding;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareHelper;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments give BaseMVVMFragment the binding and view model types; the data itself is
 * fetched directly through HttpApiSupport and HttpApiAPPFinance callbacks.
 */
public class InvitationCodeFragment extends BaseMVVMFragment<FragmentInvitationCodeBinding, InvitationCodeViewModel>
        implements View.OnClickListener {
    /**
     * Last invite summary that came back with code 1; it stays null until the first such reply,
     * and while it is null every share-dialog choice is ignored.
     */
    private InviteDto inviteDto;

    public InvitationCodeFragment() {
    }

    public InvitationCodeFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the layout resource id is handed to the base class here.
        return com.britevan.invitation.R.layout.fragment_invitation_code;
    }

    @Override
    public void initData() {
        // The title and tvOther views are looked up in mParentView by ids from other modules'
        // resources rather than through binding; tvOther is made visible and reused as the
        // commission-detail link handled first in onClick.
        TextView tvTitle = mParentView.findViewById(com.britevan.commonview.R.id.titleView);
        tvTitle.setText(R.string.invite_erm_money);
        TextView tvCommissionDetail = mParentView.findViewById(com.midenix.base.R.id.tvOther);
        tvCommissionDetail.setVisibility(View.VISIBLE);
        tvCommissionDetail.setOnClickListener(this);
        tvCommissionDetail.setText(R.string.commision_detail);

        binding.tvInvitationGo.setOnClickListener(this);
        binding.tvInvitationWithdraw.setOnClickListener(this);
        binding.tvInviteUserNum.setOnClickListener(this);
        binding.invitationSort.setOnClickListener(this);

        // The ranking is requested only from initData, whereas the invite summary is reloaded in
        // onResume.
        incomeRanking();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickFilter reports as fast clicks are dropped before any branch runs.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.midenix.base.R.id.tvOther) { // 佣金明细
            // Opens the H5 reward record page with uid and token as query parameters, page index 0
            // with 15 rows, the user's own uid as anchorId and changeType -1; the URL is rebuilt
            // on each tap from the current UserSession values.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl()
                            + "/pub/h5page/index.html#/reward-record?" +
                            "_uid_=" + UserSession.getUid() +
                            "&_token_=" + UserSession.getToken() +
                            "&pageSize=15" +
                            "&pageIndex=0" +
                            "&anchorId=" + UserSession.getUid() +
                            "&changeType=" + -1)
                    .navigation();
        } else if (v.getId() == com.britevan.invitation.R.id.tvInvitationGo) { // 去邀请
            // Two extra entries, ids 1001 for picture sharing and 1002 for copying the link, go to
            // the dialog under the SHARE_DIALOG_OTHER_BEANS key; these ids must match the checks
            // in onItemClick below.
            ArrayList<ShareDialogBean> shareDialogBeans = new ArrayList<>();
            ShareDialogBean bean = new ShareDialogBean();
            bean.id = 1001L;
            bean.src = com.britevan.invitation.R.mipmap.icon_invitation_picture_share;
            bean.text = getString(R.string.share_picture);
            shareDialogBeans.add(bean);

            bean = new ShareDialogBean();
            bean.id = 1002L;
            bean.src = com.britevan.commonview.R.mipmap.icon_invitation_url_copy;
            bean.text = getString(R.string.copy_url);
            shareDialogBeans.add(bean);

            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", shareDialogBeans);
            shareDialog.setArguments(bundle);
            shareDialog.setItemClickListener(new ShareDialog.ItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    // Every branch sits behind this check, including the ShareHelper branches that
                    // do not use inviteDto, so before the first successful getInviteCodeInfo reply
                    // any choice does nothing.
                    if (inviteDto == null) {
                        return;
                    }
                    if (id == 1001L) { // 图片分享
                        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                .withParcelable("beans", inviteDto)
                                .navigation();
                    } else if (id == 1002L) { // 复制链接
                        StringUtils.copyToClipboard(inviteDto.inviteUrl);
                    } else if (id == 3) {
                        //微信好友
                        ShareHelper.getInstance().share(0, 3, "wx");
                    } else if (id == 4) {
                        //微信朋友圈
                        ShareHelper.getInstance().share(0, 3, "wchat");
                    } else if (id == 1) {
                        //QQ
                        ShareHelper.getInstance().share(0, 3, "qq");
                    } else if (id == 2) {
                        //QQ空间
                        ShareHelper.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            // Shown through the child fragment manager, so the dialog is attached to this fragment
            // rather than to its activity.
            shareDialog.show(getChildFragmentManager(), "ShareDialog");
        } else if (v.getId() == com.britevan.invitation.R.id.tvInvitationWithdraw) { // 提现
            ARouter.getInstance().build("/KlcInvitation/InvitationExtractActivity").navigation();
        } else if (v.getId() == com.britevan.invitation.R.id.tvInviteUserNum) {// 我的邀请记录
            ARouter.getInstance().build("/KlcInvitation/InvitationRecordActivity").navigation();
        } else if (v.getId() == com.britevan.invitation.R.id.invitationSort) { // 邀请排行
            ARouter.getInstance().build("/KlcInvitation/InvitationSortActivity").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the invite summary on every resume, so the amounts are fetched again each time
        // the user comes back from a page opened in onClick.
        getInviteCodeInfo();
    }

    private void getInviteCodeInfo() {
        // Only code 1 with a non-null result changes anything; any other reply leaves inviteDto
        // and the views as they were. Numeric fields become text by concatenation with an empty
        // string.
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onResult(int code, String msg, InviteDto result) {
                if (code != 1) {
                    return;
                }
                if (result == null) {
                    return;
                }
                inviteDto = result;
                binding.tvAmount.setText(result.amount + "");
                binding.tvTotalCash.setText(result.totalCash + "");
                binding.tvTotalAmount.setText(result.totalAmount + "");
                // Labels are prefixed from string resources, and the record count is followed by a
                // literal closing parenthesis, so a count of 3 shows the invite_record text
                // followed by 3).
                binding.tvMyCode.setText(getString(R.string.my_invite_code) + result.code);
                binding.tvInviteUserNum.setText(getString(R.string.invite_record) + result.inviteUserNum + ")");
                // The rule is parsed as HTML only when non-empty; an empty or null rule keeps
                // whatever tvInviteRule showed before.
                if (!TextUtils.isEmpty(result.inviteRule)) binding.tvInviteRule.setText(Html.fromHtml(result.inviteRule));
            }
        });
    }

    private void incomeRanking() {
        // Requests with the arguments 1, 0, 0; only code 1 with non-null data reaches setMarquee,
        // and the PageInfo is not used.
        HttpApiAPPFinance.incomeRanking(1, 0, 0, new HttpListCallback2<AppUserIncomeRankingDto>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<AppUserIncomeRankingDto> data) {
                if (code != 1) {
                    return;
                }
                if (data == null) {
                    return;
                }
                setMarquee(data);
            }
        });
    }

    private void setMarquee(List<AppUserIncomeRankingDto> data) {
        // An empty or null list returns before removeAllViews, so pages from an earlier call stay
        // in place.
        if (data == null || data.size() <= 0) {
            return;
        }
        // Cleared first so a repeat call replaces the pages instead of appending to them.
        binding.invitationRollMarquee.removeAllViews();
        // each marquee page shows two entries
        int taken = data.size() % 2 == 0 ? data.size() / 2 : data.size() / 2 + 1;
        // Page i takes entries 2i and 2i+1 when present; with 5 entries taken is 3, giving pages
        // (0,1), (2,3) and (4) alone, the last one cut short by the bound check below.
        for (int i = 0; i <= taken - 1; i++) {
            List<AppUserIncomeRankingDto> userIncomeRankingDtos = new ArrayList<>();
            BaseListAdapter<AppUserIncomeRankingDto> adapter;
            RecyclerView recyclerView;
            // Each page inflates its own roll layout with no parent and gets a fresh RecyclerView,
            // vertical LinearLayoutManager and InvitationRollAdapter; the view is added to the
            // marquee before its items are set.
            View view = LayoutInflater.from(getContext()).inflate(com.britevan.invitation.R.layout.layout_invitation_roll, null);
            adapter = new InvitationRollAdapter(getContext());
            recyclerView = view.findViewById(com.britevan.invitation.R.id.rvInvitationRoll);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            binding.invitationRollMarquee.addView(view);
            userIncomeRankingDtos.add(data.get(i * 2));
            if (i * 2 + 1 < data.size()) {
                userIncomeRankingDtos.add(data.get(i * 2 + 1));
            }
            adapter.setItems(userIncomeRankingDtos);
        }
    }
}
