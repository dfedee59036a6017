package com.dalvemex.ydyyy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the job tests share: running the main looper until the app has done what they wait for. */
public final class Jobs {

    private Jobs() {
    }

    /** Runs the main looper, while the backend answers, until done holds (at most about 5 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Whether the app has started a screen not yet followed (ARouter may start it from its own thread). */
    public static boolean screenStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }
}
