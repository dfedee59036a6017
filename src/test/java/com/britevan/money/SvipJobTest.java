package com.britevan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.Jobs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * From the Me page to the billing stand-in, which answers unpaid: the app says the payment did not
 * go through and nothing is bought. (One job per class: ARouter keeps the first run's app.)
 */
public class SvipJobTest extends MoneyRun {

    @Test
    public void svipReachesBillingAndStaysUnopened() throws Exception {
        Activity main = me("10000000001");
        playStoreInstalled();
        // the first visit's intro closes itself, also when the app went to the background meanwhile
        ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
        Jobs.await(Jobs::screenStarted);
        Activity first = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        FragmentManager fragments = ((FragmentActivity) first).getSupportFragmentManager();
        Jobs.await(() -> fragments.findFragmentByTag("OpenSVipDialog") != null);
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(first);
        phone.callActivityOnSaveInstanceState(first, new Bundle());
        phone.callActivityOnStop(first);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        phone.callActivityOnRestart(first);
        phone.callActivityOnStart(first);
        phone.callActivityOnResume(first);
        ShadowLooper.idleMainLooper();
        assertNull(fragments.findFragmentByTag("OpenSVipDialog"));
        first.finish();
        Activity svip = tapRow(main, main.findViewById(id("recyclerViewTabMeBottom")), "SVIP");
        // its title shows whole, above the user's picture
        assertEquals("SVIP", title(svip, "layoutAvatar"));
        tapRow(svip, svip.findViewById(id("rvMoney")), 0);
        // the methods by their names: Google Pay at its price, the balance in the config's coins
        assertEquals("Google Pay", ((TextView) row(svip.findViewById(id("rvPayMethod")), 0).findViewById(id("tvMethod"))).getText().toString());
        assertEquals("Coins pay", ((TextView) row(svip.findViewById(id("rvPayMethod")), 1).findViewById(id("tvMethod"))).getText().toString());
        picture(svip);
        tapRow(svip, svip.findViewById(id("rvPayMethod")), 0);
        tap(svip, "tvSvipOpen");
        unpaid(svip, dialog(svip, "PaySuccessOrFailDialog"));
        assertEquals(svip.getString(com.midenix.resource.R.string.no_open_svip), ((TextView) svip.findViewById(id("tvInfo"))).getText().toString());
        assertEquals(0, new User("10000000001").post("/api/svip/getAppSvip", Map.of()).getJSONObject("retObj").getIntValue("leftDays"));
    }
}
