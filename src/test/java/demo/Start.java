/*
 * Command-line entry that runs the nested Run test through JUnitCore and prints each failure's
 * stack trace. It exits with 0 on success and 1 otherwise. Run builds demo.MainActivity under
 * Robolectric, grants any permission asked for and waits out the splash. It then calls login,
 * enterGame, pay and switchLogin through SDKBridge and prints SDKManager's log lines and the
 * scripts collected in RECEIVED, in the order the steps run.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import extend.SDKBridge;

import java.util.Arrays;

import layaair.game.browser.ConchJNI;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: launches demo.MainActivity under Robolectric (the Android host here), lets
 * the user allow the storage permission, waits for the splash, then plays the game's script calls
 * and prints what the engine stand-in received.
 */
public final class Start {
    public static void main(String[] args) {
        // Running through JUnitCore lets Robolectric's runner supply the Android environment that
        // a plain main method does not have.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status lets a calling script tell success from failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("started " + activity.getClass().getName());
            // The request is null when the activity asked for no permission, and then the answer
            // step is skipped.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                System.out.println("permission asked: " + Arrays.toString(request.requestedPermissions) + ", allowed");
                // Builds one result per requested permission, each set to PERMISSION_GRANTED, so
                // the arrays' lengths match.
                int[] granted = new int[request.requestedPermissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            System.out.println("splash shown, game view: " + content.getChildCount());
            // 2.3 seconds of real time outlasts the splash timer. idle then runs what was posted
            // to the main looper, so the second count includes the game view.
            Thread.sleep(2300);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("after splash, game view: " + content.getChildCount());
            // This is the tag SDKManager logs under. ShadowLog keeps those lines in memory.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("terry")) {
                System.out.println("SDKManager: " + item.msg);
            }
            SDKBridge.login();
            SDKBridge.enterGame("{serverIndex:'1',serverName:'s1',roleID:'r1',roleName:'hero',roleLV:'1',"
                    + "userID:'u1',vip:'0',power:'1'}");
            SDKBridge.pay("{price:'6',goodsName:'gems',goodsDesc:'60 gems',cpOrder:'cp1',serverIndex:'1',"
                    + "extendstr:'x',goodsID:7}");
            SDKBridge.switchLogin();
            // One idle runs whatever the four calls posted, before the received scripts are
            // printed.
            shadowOf(Looper.getMainLooper()).idle();
            // Holds the list's monitor while iterating, as TestApp.received does.
            synchronized (ConchJNI.RECEIVED) {
                for (String script : ConchJNI.RECEIVED) {
                    System.out.println("engine received: " + script);
                }
            }
            // The back press goes through hasExitDialog. The printed isFinishing shows whether the
            // activity is closing.
            activity.onBackPressed();
            System.out.println("back pressed, finishing: " + activity.isFinishing());
        }
    }
}
