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
public class GuardJobTest extends MoneyRun {

    private static String text(Activity screen, String idName) {
        return ((TextView) screen.findViewById(id(idName))).getText().toString();
    }

    @Test
    public void guardReachesBillingAndTabsListTheirOwnRows() throws Exception {
        Activity main = me("10000000001");
        playStoreInstalled();
        Activity guards = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "Guardians");
        assertEquals(guards.getString(com.midenix.resource.R.string.my_guard), text(guards, "tvMyGuardTitle"));
        assertEquals(guards.getString(com.midenix.resource.R.string.guard_me), text(guards, "tvGuardMyTitle"));
        row(guards.findViewById(id("rvMyGuard")), 0);
        assertEquals(1, ((RecyclerView) guards.findViewById(id("rvMyGuard"))).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) guards.findViewById(id("rvGuardMy"))).getAdapter().getItemCount());

        // Cleo's page opens her guards by this route (the profile's guard entry)
        ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", 103).navigation();
        Activity ta = follow(guards);
        assertEquals(ta.getString(com.midenix.resource.R.string.my_guard_need), ((TextView) ta.findViewById(id("tvGuardTaConfirm"))).getText().toString());
        Activity open = tap(ta, "tvGuardTaConfirm");
        assertEquals(open.getString(com.midenix.resource.R.string.open_shouhu), text(open, "titleView"));
        // the methods by their names: Google Pay at its price, the balance in coins
        assertEquals("Google Pay", ((TextView) row(open.findViewById(id("rvMethod")), 0).findViewById(id("tvMethod"))).getText().toString());
        assertEquals("Coins pay", ((TextView) row(open.findViewById(id("rvMethod")), 1).findViewById(id("tvMethod"))).getText().toString());
        picture(open);
        tapRow(open, open.findViewById(id("rvMoney")), 0);
        tapRow(open, open.findViewById(id("rvMethod")), 0);
        tap(open, "tvOpenGuard");
        unpaid(open, dialog(open, "PaySuccessOrFailDialog"));
        assertEquals(1, new User("10000000001").post("/api/guard/getMyGuardInfo", Map.of("userId", "103")).getJSONObject("retObj").getIntValue("isOverdue"));
    }
}
