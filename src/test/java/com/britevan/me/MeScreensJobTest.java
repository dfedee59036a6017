package com.britevan.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteCache;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The me tab's dressing centre, time axis and beauty setting screens. They open here by their
 * classes while the /KlcMe route table stays out of the build (see README, "Left out").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class MeScreensJobTest {

    @Before
    public void startRouter() {
        Application app = RuntimeEnvironment.getApplication();
        RouteCache.fill(app);
        ARouter.init(app);
    }

    @Test
    public void dressingCentreShowsBuyAndOwnPages() {
        DressingCenterActivity dressing = open("/KlcMe/DressingCenterActivity", DressingCenterActivity.class);
        ViewPager pager = dressing.findViewById(R.id.DressingCenter_Viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        ViewGroup titles = dressing.findViewById(R.id.DressingCenter_Indicator);
        assertEquals("My dressings", ((TextView) titles.getChildAt(1)).getText().toString());
    }

    @Test
    public void timeAxisShowsItsTitleAndList() {
        MyTimeAxisActivity axis = open("/KlcMe/MyTimeAxisActivity", MyTimeAxisActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My time axis", ((TextView) axis.findViewById(com.midenix.base.R.id.titleView)).getText().toString());
        RecyclerView list = axis.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter() instanceof com.britevan.me.adapter.TimeAxisAdapter);
    }

    @Test
    public void beautyButtonOpensThePanelAndBackClosesIt() {
        BeautySettingActivity beauty = open("/KlcMe/BeautySettingActivity", BeautySettingActivity.class);
        ViewGroup panel = beauty.findViewById(R.id.rl_beauty);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        beauty.findViewById(R.id.btn_beauty).performClick();
        assertTrue(panel.getChildAt(0).isShown());
        beauty.onBackPressed();
        assertFalse(panel.getChildAt(0).isShown());
        assertFalse(beauty.isFinishing());
    }

    /** Opens the screen by its route, as its callers do. */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
