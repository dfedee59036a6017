package com.britevan.base.utils;

import static org.junit.Assert.assertEquals;

import com.britevan.util.utils.ApplicationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class CacheManagerTest {

    @Test
    public void valueIsReadBackAfterRestart() throws Exception {
        CacheManager.getInstance().put("TEST_MAIN_URL", "http://127.0.0.1:8080");
        CacheManager.getInstance().put("debug", true);

        // A restart starts with no CacheManager in memory.
        Field instance = CacheManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);

        assertEquals("http://127.0.0.1:8080", CacheManager.getInstance().get("TEST_MAIN_URL", ""));
        assertEquals(true, CacheManager.getInstance().get("debug", false));
    }
}
