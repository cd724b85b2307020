/*
 * Drives UniSdkOnlineManager by hand. Each updateOnlineTime call is one tick, and idling the
 * Robolectric main looper lets any dialog it posted appear. A minor with 420 seconds left first
 * gets a warning and then a kick. An adult with only 60 seconds left gets neither.
 */
package com.melvetro.unisdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The playable-time rule behind a login: warn five minutes before the end, kick at the end. */
@RunWith(RobolectricTestRunner.class)
public class UniSdkOnlineManagerTest {
    @Test
    public void warnsNearTheEndAndKicksWhenTimeIsUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        final List<String> kicks = new ArrayList<String>();
        UniSdkOnlineManager online = UniSdkOnlineManager.getInstance();
        // The tick counts are placed around the 420 seconds. After one tick no dialog shows, the
        // second tick brings the warning, and five further ticks end the time.
        online.start(activity, "{age:0,remain_time_total:420}", new UniSdkOnlineManager.KickListener() {
            @Override
            public void kick(String message, int code) {
                kicks.add(message);
            }
        });
        online.updateOnlineTime();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        online.updateOnlineTime();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warning.isShowing());
        // Pressing OK on the warning only dismisses it. The kicks list stays empty, so the warning
        // alone does not kick.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kicks.isEmpty());

        for (int i = 0; i < 5; i++) {
            online.updateOnlineTime();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // running is already false once the time is up. The listener fires only when the final
        // dialog's button is pressed, which takes the kick count to 1.
        assertFalse(online.running);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, kicks.size());
    }

    @Test
    public void adultsHaveNoLimit() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UniSdkOnlineManager online = UniSdkOnlineManager.getInstance();
        // Age 20 with 60 seconds left still shows no dialog after two ticks and keeps running
        // true. The null kick listener is not reached on this path.
        online.start(activity, "{age:20,remain_time_total:60,remain_time_today:60}", null);
        online.updateOnlineTime();
        online.updateOnlineTime();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(online.running);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // stop ends the run so the shared instance is not left running.
        online.stop();
    }
}
