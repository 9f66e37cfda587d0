/*
 * MillisecondTimer reports whole elapsed seconds to its callback. The test steps the Robolectric
 * main looper clock, so ticks run without real waiting.
 */
package com.lorretra.manutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MillisecondTimerTest {

    @Test
    public void sportTimeCountsRunningSecondsOnly() {
        List<Long> ticks = new ArrayList<>();
        MillisecondTimer timer = new MillisecondTimer(RuntimeEnvironment.getApplication(), ticks::add);
        timer.start();
        idle(3000);
        assertEquals(List.of(1L, 2L, 3L), ticks);
        // Pausing freezes the count: after 5 s paused and 2 s more running, the last tick is 5,
        // not 10.
        timer.pause();
        idle(5000);
        assertEquals(3, ticks.size());
        timer.start();
        idle(2000);
        assertEquals(Long.valueOf(5), ticks.get(ticks.size() - 1));
        timer.stop();
        // stop resets the time to 0, so the next start counts from 1 again.
        assertEquals(0, timer.getTime());
        timer.start();
        idle(1000);
        assertEquals(Long.valueOf(1), ticks.get(ticks.size() - 1));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
