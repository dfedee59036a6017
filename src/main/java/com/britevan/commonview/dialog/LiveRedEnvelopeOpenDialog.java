/*
 * A centred dialog that shows one red envelope, lets the user open it through
 * HttpApiRedPacketController, and then lists the receive records. Call setEnvelopeInfo, and
 * optionally setRedPacket, before the views are built, because initView reads those fields once.
 * If a preset RedPacketVO has an isReceive value of 2, 3 or 4, initView skips the start panel and
 * shows the result panel at once. Otherwise the user taps the open button and openRedEnvelope
 * chooses the result variant from the server reply. Both paths end in loadRedPacketRecords, which
 * fetches records by redPacketId and fills the RecyclerView.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.RedPacketRecordAdapter;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

public class LiveRedEnvelopeOpenDialog extends BaseDialog {
    /**
     * type is passed only to openRedPacket. redPacketId is used both for opening and for the
     * record list.
     */
    private int type;
    private long redPacketId;
    private double totalValue;
    private String ownerName;
    private String ownerAvatar;
    /**
     * A value of 2 selects the integral unit name for the labels. Any other value uses the coin
     * name.
     */
    private int currencyType;

    /**
     * Optional preloaded state. When it is null, or isReceive is not 2, 3 or 4, the dialog opens
     * on the start panel.
     */
    private RedPacketVO redPacket;

    private TextView resultTitleText;
    private TextView myValueText;

    private TextView amountText;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Screen width minus 90dp, which, centred, leaves 45dp on each side.
        lp.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    public void setEnvelopeInfo(int type,long redPacketId,
                                double totalValue, String ownerName, String ownerAvatar, int currencyType) {
        this.type = type;
        this.redPacketId = redPacketId;
        this.totalValue = totalValue;
        this.ownerName = ownerName;
        this.ownerAvatar = ownerAvatar;
        this.currencyType = currencyType;
    }

    public void setRedPacket(RedPacketVO redPacket) {
        this.redPacket = redPacket;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_open;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initListener();
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivOpen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                openRedEnvelope();
            }
        });

        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });
    }

    private void initView() {
        resultTitleText = mRootView.findViewById(R.id.tvResultTitle);
        myValueText = mRootView.findViewById(R.id.tvMyReceivedValue);
        amountText = mRootView.findViewById(R.id.tvRedPacketAmount);

        // The start panel (ivAvatar, tvName) and the result panel (ivAvatar2, tvName2) both get
        // the owner's avatar and name, so whichever panel is visible shows them.
        GlideUtils.loadUrlImage(ownerAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar));
        ((TextView) mRootView.findViewById(R.id.tvName)).setText(ownerName + getString(com.midenix.resource.R.string.belong_redpackage));

        // The total label is the common_values text, then the formatted total, then the unit name,
        // for either currency.
        if (currencyType == 2) {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getIntegralName());
            ((TextView) mRootView.findViewById(R.id.tvTotalValue)).setText(getString(com.midenix.resource.R.string.common_values) + StringUtils.formatAmount(totalValue) + CacheManager.getInstance().getIntegralName());
        } else {
            ((TextView) mRootView.findViewById(R.id.tvMyReceivedUnit)).setText(CacheManager.getInstance().getCoinName());
            ((TextView) mRootView.findViewById(R.id.tvTotalValue)).setText(getString(com.midenix.resource.R.string.common_values) + StringUtils.formatAmount(totalValue) + CacheManager.getInstance().getCoinName());
        }

        GlideUtils.loadUrlImage(ownerAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar2));
        ((TextView) mRootView.findViewById(R.id.tvName2)).setText(ownerName + getString(com.midenix.resource.R.string.belong_redpackage));
        if (redPacket != null) {
            switch (redPacket.isReceive) {
                // Already received: shows this user's own value and the remaining/total counts,
                // then loads the records.
                case 2:
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    resultTitleText.setText(com.midenix.resource.R.string.common_received);
                    myValueText.setText(StringUtils.formatAmount(redPacket.myReceivedValue));
                    // The counts are appended as remaining + "/" + total + ")"; for example,
                    // remaining 3 of 10 gives "3/10)".
                    amountText.setText(getString(com.midenix.resource.R.string.common_received2) + redPacket.remainingAmount + "/" + redPacket.redPacketAmount + ")");

                    loadRedPacketRecords();
                    break;

                // Unlike case 2, no personal value is filled in here; the title is just enlarged
                // to 25sp.
                case 3: // 延迟
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    resultTitleText.setText(com.midenix.resource.R.string.common_delay);
                    resultTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                    amountText.setText(getString(com.midenix.resource.R.string.common_received2) + redPacket.remainingAmount + "/" + redPacket.redPacketAmount + ")");

                    loadRedPacketRecords();
                    break;

                case 4: // 已过期
                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    resultTitleText.setText(com.midenix.resource.R.string.common_expire);
                    amountText.setText(getString(com.midenix.resource.R.string.common_received2) + redPacket.remainingAmount + "/" + redPacket.redPacketAmount + ")");

                    loadRedPacketRecords();
                    break;
            }
        }
    }

    // 开啦
    private void openRedEnvelope() {
        // Runs once per unthrottled tap on ivOpen. The returned isReceive decides which result
        // variant appears.
        HttpApiRedPacketController.openRedPacket(type, redPacketId, new HttpCallback<RedPacketVO>() {
            @Override
            public void onResult(int code, String msg, RedPacketVO redPacketVO) {
                // On success the start panel is always replaced by the result panel before it is
                // filled.
                if (code == 1) {

                    mRootView.findViewById(R.id.layoutStart).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);

                    // Case 1 fills only the value and keeps the layout's default title. Case 2
                    // also sets the received title. Case 3 hides the success info, shows a failure
                    // line formatted with redPacketAmount, and enlarges the title. Any other value
                    // shows the expired title.
                    switch (redPacketVO.isReceive) {
                        case 1:
                            myValueText.setText(StringUtils.formatAmount(redPacketVO.myReceivedValue));
                            break;
                        case 2:
                            resultTitleText.setText(getString(com.midenix.resource.R.string.common_received));
                            myValueText.setText(StringUtils.formatAmount(redPacketVO.myReceivedValue));
                            break;

                        case 3: // 延迟
                            mRootView.findViewById(R.id.layoutSuccessInfo).setVisibility(View.GONE);
                            mRootView.findViewById(R.id.tvFailedInfo).setVisibility(View.VISIBLE);

                            ((TextView) mRootView.findViewById(R.id.tvFailedInfo)).setText(String.format(getString(com.midenix.resource.R.string.common_all_claimed), redPacketVO.redPacketAmount));
                            resultTitleText.setText(com.midenix.resource.R.string.common_delay);
                            resultTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                            break;

                        default: // 已过期
                            resultTitleText.setText(com.midenix.resource.R.string.common_expire);
                            break;
                    }

                    // The counts line and the record list load for every success state, including
                    // the failure-style case 3.
                    amountText.setText(getString(com.midenix.resource.R.string.common_received2) + redPacketVO.remainingAmount + "/" + redPacketVO.redPacketAmount + ")");
                    loadRedPacketRecords();
                } else {
                    ToastUtils.showToast(msg);
                    // Every failure toasts the message. Code 10 also closes the dialog; other
                    // failure codes keep it open for another tap.
                    if (code == 10) {
                        dismissDialog();
                    }
                }
            }
        });
    }

    // 展示领取红包的用户信息
    private void loadRedPacketRecords() {
        // Each successful call builds a fresh adapter and layout manager, so a repeat call
        // replaces the list rather than appending. A non-1 code or a null list toasts the message
        // and leaves the list unchanged.
        HttpApiRedPacketController.redPacketRecord(redPacketId, new HttpListCallback<RedPacketReceiveRecordVO>() {
            @Override
            public void onResult(int code, String msg, List<RedPacketReceiveRecordVO> redPacketReceiveRecordVOS) {
                if (code == 1 && redPacketReceiveRecordVOS != null){
                    RedPacketRecordAdapter redPacketRecordAdapter = new RedPacketRecordAdapter(getContext());
                    RecyclerView rv = mRootView.findViewById(R.id.rvRecord);
                    rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    rv.setAdapter(redPacketRecordAdapter);
                    redPacketRecordAdapter.setItems(redPacketReceiveRecordVOS);
                }else {
                    ToastUtils.showToast(msg);
                }
            }
        });

    }
}
