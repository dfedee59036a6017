package com.britevan.money;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * From the Me page to the billing stand-in, which answers unpaid: the app says the payment did not
 * go through and nothing is bought. (One job per class: ARouter keeps the first run's app.)
 */
public class RechargeJobTest extends MoneyRun {

    @Test
    public void rechargeChoiceGoesThroughTheOrderToUnpaid() throws Exception {
        Activity main = me("10000000001");
        playStoreInstalled();
        Activity wallet = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "My balance");
        View prices = wallet.findViewById(id("recyclerView"));
        row(prices, 2);
        assertEquals(3, ((RecyclerView) prices).getAdapter().getItemCount());
        // the balance under the config's coin name
        assertEquals("Coins", ((TextView) wallet.findViewById(id("tvCoinUnit"))).getText().toString());
        picture(wallet);

        tap(wallet, "tvCoinConfirm");
        assertEquals(wallet.getString(com.midenix.resource.R.string.recharge_i_need), ShadowToast.getTextOfLatestToast());

        tapRow(wallet, prices, 1);
        tap(wallet, "tvCoinConfirm");
        Dialog methods = dialog(wallet, "PayMethodSelectDialog");
        assertEquals("$ 4.99", ((TextView) methods.findViewById(id("tvMoney"))).getText().toString());
        tapRow(wallet, methods.findViewById(id("recyclerView")), 0);
        unpaid(wallet, dialog(wallet, "PaySuccessOrFailDialog"));
    }
}
