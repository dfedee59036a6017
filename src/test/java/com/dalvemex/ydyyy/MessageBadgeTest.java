package com.dalvemex.ydyyy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.Map;

/** A message received in a conversation shows the unread badge on the main screen (one app per class). */
public class MessageBadgeTest extends AppRun {

    @Test
    public void receivedMessageShowsTheBadge() throws Exception {
        Activity main = loginAs("10000000001");
        TextView badge = main.findViewById(id("allCountTv"));
        assertEquals(View.GONE, badge.getVisibility());
        new User("10000000002").post("/im/send", Map.of("type", "PRIVATE", "targetId", "101",
                "objectName", "RC:TxtMsg", "content", "{\"content\":\"Hello Ann\"}"));
        Jobs.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        show(main);
    }
}
