package com.britevan.trend;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvemex.ydyyy.AppRun;

import java.time.Duration;
import java.util.Map;

/** What the trend job tests share: taps on views, laid-out lists and Ann's feed with a post of Ben. */
public abstract class TrendRun extends AppRun {

    /** Taps a view (ClickFilter drops taps within its interval of the last one) and follows what it opens. */
    protected Activity click(Activity screen, View view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return follow(screen);
    }

    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Ann's feed of all posts (a topic tag opens it), with Ben's post of this type on top. */
    protected Activity feedWithPostOfBen(Map<String, String> post) throws Exception {
        Activity main = loginAs("10000000001");
        new User("10000000002").post("/api/dynamic/publishDynamic", post);
        ARouter.getInstance().build("/KlcTrend/TrendTopicActivity").withInt("id", 0).withString("title", "All").navigation();
        Activity feed = follow(main);
        RecyclerView list = feed.findViewById(id("recyclerView"));
        await(() -> list.getAdapter().getItemCount() > 0);
        return feed;
    }
}
