/*
 * Shows a recharge dialog that cannot be cancelled the usual way. It offers up to four amounts
 * from the parcelable list passed in the arguments, each with a bonus coin line and a grid of at
 * most four gifts. onActivityCreated installs the back-key handling, reads the list, then calls
 * initView to fill the cards and initListener to wire the clicks. Selecting a card moves the
 * selected state, the visible mark, the coin text and the adapter items to that entry. Close,
 * confirm and back all go through dismissWithCallback, so the registered DismissListener hears
 * about each exit.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.money.R;
import com.britevan.money.adapter.FirstRechargeAdapter;
import com.britevan.util.utils.ClickFilter;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class FirstRechargeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Recharge entries read from the "RechargeGiftVO" argument, where index 0 to 3 feeds card 0 to
     * 3. It stays null when no arguments bundle was given.
     */
    private List<RechargeGiftVO> rechargeGifts;
    /**
     * Card 0 starts selected. Cards 1 to 3 are set visible only when the list holds more than 1, 2
     * or 3 entries.
     */
    private AutofitTextView moneyCard0, moneyCard1, moneyCard2, moneyCard3;
    /**
     * Each mark is paired with a card and carries the same amount text. A click shows the clicked
     * card's mark and sets the other three INVISIBLE, so the layout keeps their space.
     */
    private AutofitTextView moneySelectMark0, moneySelectMark1, moneySelectMark2, moneySelectMark3;
    /**
     * Shows the coin name, " + " and the selected entry's coin bonus. A click empties it when that
     * bonus is not positive.
     */
    private TextView coinText;
    private FirstRechargeAdapter giftAdapter;
    /**
     * Called by dismissWithCallback before dismiss(). It is set through
     * setOnFirstRechargeDialogListener and may stay null.
     */
    private DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    protected boolean canCancel(){
        // Reported to BaseDialog as not cancelable. The exits handled here are the back key and
        // the close and confirm buttons.
        return false;
    }

    @Override
    protected int getDialogStyle(){
        return com.britevan.util.R.style.dialogBlack;
    }

    @Override
    protected void applyWindowParams(Window window){
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.dialog_first_recharge;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back key is consumed (true), so it does not close the dialog through the default
        // path. dismissWithCallback closes it and notifies the listener instead, and other keys
        // pass through as false.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    dismissWithCallback();
                    return true;
                }
                return false;
            }
        });

        // Without an arguments bundle, rechargeGifts stays null and initView leaves every card
        // with its layout text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            rechargeGifts = bundle.getParcelableArrayList("RechargeGiftVO");
        }
        // initView must run first, because initListener attaches handlers to the card fields that
        // initView assigns.
        initView();
        initListener();
    }

    private void initView(){
        moneyCard0 = mRootView.findViewById(R.id.tvMoney0);
        moneyCard1 = mRootView.findViewById(R.id.tvMoney1);
        moneyCard2 = mRootView.findViewById(R.id.tvMoney2);
        moneyCard3 = mRootView.findViewById(R.id.tvMoney3);
        //默认选中第一个金额
        moneyCard0.setSelected(true);

        moneySelectMark0 = mRootView.findViewById(R.id.tvMoneySelect0);
        moneySelectMark1 = mRootView.findViewById(R.id.tvMoneySelect1);
        moneySelectMark2 = mRootView.findViewById(R.id.tvMoneySelect2);
        moneySelectMark3 = mRootView.findViewById(R.id.tvMoneySelect3);

        coinText = mRootView.findViewById(R.id.tvCoin);

        RecyclerView rvGift = mRootView.findViewById(R.id.rvGift);
        // Four columns match the cap of four gifts per entry, so the gifts shown fit a single row.
        rvGift.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvGift.setHasFixedSize(true);
        rvGift.setNestedScrollingEnabled(false);

        giftAdapter = new FirstRechargeAdapter(getContext());
        rvGift.setAdapter(giftAdapter);

        //金额赋值
        if (rechargeGifts != null) {
            // Entry 0 fills card 0, its mark, the coin line and the gift grid. Example: an entry
            // with money 30, coin 5 and six gifts shows "30" plus the unit string on both views,
            // the coin name followed by " + 5", and the first four gifts.
            if (rechargeGifts.size() > 0) {
                moneyCard0.setText(rechargeGifts.get(0).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
                moneySelectMark0.setText(rechargeGifts.get(0).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
                // A coin of zero or less leaves the coin text as the layout defines it, whereas
                // the click handlers clear it in that case.
                if (rechargeGifts.get(0).coin > 0) {
                    coinText.setText(CacheManager.getInstance().getCoinName() + " + " + rechargeGifts.get(0).coin);
                }
                if (rechargeGifts.get(0).giftList != null && rechargeGifts.get(0).giftList.size() > 0) {
                    // subList(0, 4) keeps indices 0 to 3. Lists of one to four items are passed
                    // whole, and a null or empty list leaves the adapter without items.
                    if (rechargeGifts.get(0).giftList.size() > 4) {
                        giftAdapter.setItems(rechargeGifts.get(0).giftList.subList(0, 4));
                    } else {
                        giftAdapter.setItems(rechargeGifts.get(0).giftList);
                    }
                }
            }
            // Each further card is labelled and made visible only when its index exists, so a list
            // of two entries shows cards 0 and 1.
            if (rechargeGifts.size() > 1) {
                moneyCard1.setVisibility(View.VISIBLE);
                moneyCard1.setText(rechargeGifts.get(1).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
                moneySelectMark1.setText(rechargeGifts.get(1).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
            }
            if (rechargeGifts.size() > 2) {
                moneyCard2.setVisibility(View.VISIBLE);
                moneyCard2.setText(rechargeGifts.get(2).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
                moneySelectMark2.setText(rechargeGifts.get(2).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
            }
            if (rechargeGifts.size() > 3) {
                moneyCard3.setVisibility(View.VISIBLE);
                moneyCard3.setText(rechargeGifts.get(3).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
                moneySelectMark3.setText(rechargeGifts.get(3).money + getResources().getString(com.midenix.resource.R.string.common_unit_yuan));
            }
        }
    }

    private void initListener() {
        //关闭
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter reports as too fast are ignored, so one burst of taps
                // dismisses once.
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        //确定
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // Navigates to this ARouter path before dismissing; the path must match one
                // registered with ARouter.
                ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation();
                dismissWithCallback();
            }
        });
        //支付相关
        moneyCard0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the card that is already selected changes nothing.
                if (!moneyCard0.isSelected()) {
                    moneyCard0.setSelected(true);
                    moneyCard1.setSelected(false);
                    moneyCard2.setSelected(false);
                    moneyCard3.setSelected(false);

                    moneySelectMark0.setVisibility(View.VISIBLE);
                    moneySelectMark1.setVisibility(View.INVISIBLE);
                    moneySelectMark2.setVisibility(View.INVISIBLE);
                    moneySelectMark3.setVisibility(View.INVISIBLE);

                    // Unlike initView, a non-positive coin clears the text, so the previously
                    // selected card's bonus does not stay on screen.
                    if (rechargeGifts.get(0).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " + " + rechargeGifts.get(0).coin);
                    } else {
                        coinText.setText("");
                    }
                    // Uses the same four-item cap as initView. An entry without gifts clears the
                    // grid, so the previous card's gifts are not left showing.
                    if (rechargeGifts.get(0).giftList != null && rechargeGifts.get(0).giftList.size() > 0) {
                        if (rechargeGifts.get(0).giftList.size() > 4) {
                            giftAdapter.setItems(rechargeGifts.get(0).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setItems(rechargeGifts.get(0).giftList);
                        }
                    } else {
                        giftAdapter.clearItems();
                    }
                }
            }
        });
        // Follows the same steps as card 0 with index 1. Each handler reads its own index of
        // rechargeGifts, and initView made that card visible only when the index exists.
        moneyCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moneyCard1.isSelected()) {
                    moneyCard0.setSelected(false);
                    moneyCard1.setSelected(true);
                    moneyCard2.setSelected(false);
                    moneyCard3.setSelected(false);

                    moneySelectMark0.setVisibility(View.INVISIBLE);
                    moneySelectMark1.setVisibility(View.VISIBLE);
                    moneySelectMark2.setVisibility(View.INVISIBLE);
                    moneySelectMark3.setVisibility(View.INVISIBLE);


                    if (rechargeGifts.get(1).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " + " + rechargeGifts.get(1).coin);
                    } else {
                        coinText.setText("");
                    }
                    if (rechargeGifts.get(1).giftList != null && rechargeGifts.get(1).giftList.size() > 0) {
                        if (rechargeGifts.get(1).giftList.size() > 4) {
                            giftAdapter.setItems(rechargeGifts.get(1).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setItems(rechargeGifts.get(1).giftList);
                        }
                    } else {
                        giftAdapter.clearItems();
                    }
                }
            }
        });
        // The index 2 copy of the same selection handler.
        moneyCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moneyCard2.isSelected()) {
                    moneyCard0.setSelected(false);
                    moneyCard1.setSelected(false);
                    moneyCard2.setSelected(true);
                    moneyCard3.setSelected(false);

                    moneySelectMark0.setVisibility(View.INVISIBLE);
                    moneySelectMark1.setVisibility(View.INVISIBLE);
                    moneySelectMark2.setVisibility(View.VISIBLE);
                    moneySelectMark3.setVisibility(View.INVISIBLE);

                    if (rechargeGifts.get(2).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " + " + rechargeGifts.get(2).coin);
                    } else {
                        coinText.setText("");
                    }
                    if (rechargeGifts.get(2).giftList != null && rechargeGifts.get(2).giftList.size() > 0) {
                        if (rechargeGifts.get(2).giftList.size() > 4) {
                            giftAdapter.setItems(rechargeGifts.get(2).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setItems(rechargeGifts.get(2).giftList);
                        }
                    } else {
                        giftAdapter.clearItems();
                    }
                }
            }
        });
        // The index 3 copy of the same selection handler. All four handlers must be changed
        // together when the selection rules change.
        moneyCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moneyCard3.isSelected()) {
                    moneyCard0.setSelected(false);
                    moneyCard1.setSelected(false);
                    moneyCard2.setSelected(false);
                    moneyCard3.setSelected(true);

                    moneySelectMark0.setVisibility(View.INVISIBLE);
                    moneySelectMark1.setVisibility(View.INVISIBLE);
                    moneySelectMark2.setVisibility(View.INVISIBLE);
                    moneySelectMark3.setVisibility(View.VISIBLE);

                    if (rechargeGifts.get(3).coin > 0) {
                        coinText.setText(CacheManager.getInstance().getCoinName() + " + " + rechargeGifts.get(3).coin);
                    } else {
                        coinText.setText("");
                    }
                    if (rechargeGifts.get(3).giftList != null && rechargeGifts.get(3).giftList.size() > 0) {
                        if (rechargeGifts.get(3).giftList.size() > 4) {
                            giftAdapter.setItems(rechargeGifts.get(3).giftList.subList(0, 4));
                        } else {
                            giftAdapter.setItems(rechargeGifts.get(3).giftList);
                        }
                    } else {
                        giftAdapter.clearItems();
                    }
                }
            }
        });
    }

    /**
     * Close, confirm and back all route here, so the listener is notified on each of those exits
     * before dismiss() runs. A null listener is skipped.
     */
    private void dismissWithCallback(){
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
        dismiss();
    }

    /**
     * Applies the same back-key rule as the listener set in onActivityCreated: back is consumed
     * and routed through dismissWithCallback, and other keys return false.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            dismissWithCallback();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setOnFirstRechargeDialogListener(DismissListener listener){
        this.dismissListener = listener;
    }
}
