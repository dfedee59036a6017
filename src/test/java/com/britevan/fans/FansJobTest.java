package com.britevan.fans;

import static com.dalvemex.ydyyy.Jobs.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvemex.ydyyy.AppRun;

import org.junit.Test;

import java.util.Map;

/** The contacts screen (follows, fans ...) lists what the server holds for the signed-in user, by the names the user gave. */
public class FansJobTest extends AppRun {

    @Test
    public void followedUserIsListedByRemark() throws Exception {
        User ann = new User("10000000001");
        ann.post("/api/user/setAtten", Map.of("type", "1", "userId", "102"));
        ann.post("/api/user/setUserNameRemarks", Map.of("userId", "102", "remarks", "Benny"));
        Activity main = loginAs("10000000001");
        ((ViewGroup) main.findViewById(id("tab_group"))).getChildAt(2).performClick();
        Activity fans = tap(follow(main), "layoutFollow");
        assertEquals("FansActivity", fans.getClass().getSimpleName());
        RecyclerView list = fans.findViewById(id("rvFans"));
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Benny", ((TextView) list.getChildAt(0).findViewById(id("tvName"))).getText().toString());
    }
}
