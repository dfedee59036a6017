package com.britevan.base.utils;

import static org.junit.Assert.assertEquals;

import com.britevan.util.utils.ApplicationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.common.LiveConstants;
import events.EventListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class MessageBusTest {

    @Test
    public void messageReachesListenerOfItsKeyOnly() {
        List<Object> closed = new ArrayList<>();
        List<Object> gifts = new ArrayList<>();
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE, (EventListener<Object>) closed::add);
        MessageBus.getInstance().addListener(LiveConstants.SEND_GIFT, (EventListener<Object>) gifts::add);

        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE, "room 7");
        ShadowLooper.idleMainLooper();

        assertEquals(1, closed.size());
        assertEquals("room 7", closed.get(0));
        assertEquals(0, gifts.size());
        MessageBus.getInstance().removeAll();
    }
}
