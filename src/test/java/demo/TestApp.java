/*
 * Test harness shared by the demo tests. reset clears the SDK's static singletons and flags by
 * reflection and restores the public asset and key names. start builds and sets up MainActivity,
 * answers its permission request and idles the main looper. record swaps a call-recording channel
 * into PlatformManager. received and sdkLog expose what reached RECEIVED and SDKManager's log, and
 * awaitReceived polls for asynchronous results such as downloads. reset must run before start in
 * each test, because the SDK keeps its state in static fields that outlive a test.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.platform.PlatformManager;
import com.melvetro.unisdk.platform.UniListenerManager;
import com.melvetro.unisdk.platform.UniSdkPlatformTemplate;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layaair.game.browser.ConchJNI;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Starts demo.MainActivity the way the app does, with fresh SDK singletons, for each test. */
final class TestApp {
    /**
     * The controller lets tests drive later lifecycle steps such as pause, stop and destroy.
     * activity is the instance it built.
     */
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private TestApp() {
        // setup runs create, start, postCreate, resume and visible. By the time the constructor
        // returns, onCreate has started the SDK and made any permission request.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    static void reset() throws Exception {
        // A splash timer left by the last test would end this test's splash early.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Matches timer threads by class-name suffix. join after interrupt waits for each one
            // to end, so none can post into the next test.
            if (thread.getClass().getName().endsWith("LogoTimerThread")) {
                thread.interrupt();
                thread.join();
            }
        }
        // Runs whatever the last test left queued on the main looper before its singletons are
        // dropped.
        idle();
        set("com.melvetro.unisdk.platform.PlatformManager", "instance", null);
        set("com.melvetro.unisdk.platform.UniSdkManager", "instance", null);
        set("com.melvetro.unisdk.platform.UniSdkManager", "initSuccess", false);
        set("com.torrodor.sdk.SDKUtil", "instance", null);
        set("com.melvetro.unisdk.utils.UniSdkCommonUtils", "hasInitDeviceId", false);
        set("com.melvetro.unisdk.utils.UniSdkCommonUtils", "initDeviceNow", false);
        ((List<?>) get("com.melvetro.unisdk.utils.UniSdkCommonUtils", "initDeviceList")).clear();
        set("channel.ChannelSdk", "instance", null);
        set("com.fengguo.deviceid.DeviceID", "instance", null);
        // These names are public static fields that RulesTest changes. Resetting them undoes those
        // changes for the next test.
        UniSdkStaticContent.OP_CONFIG_FILE = "uni_config.json";
        UniSdkStaticContent.JAR_NAME = "JAR_NAME";
        UniSdkStaticContent.PRIVACY_AGREEMENT_KEY = "privacyAgreement";
        // Clears the scripts and the captured log, so received and sdkLog show only this test's
        // output.
        ConchJNI.RECEIVED.clear();
        ShadowLog.clear();
    }

    /** Starts the activity and answers its storage permission request. */
    static TestApp start(boolean grant) {
        TestApp app = new TestApp();
        // The request was made inside setup, so it is read afterwards. null means none was made.
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        if (request != null) {
            // Every requested permission gets the same answer, granted or denied, as grant says.
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // Idles so that work posted by the permission answer and by init runs before the test
        // continues.
        idle();
        return app;
    }

    static TestApp start() {
        // The default start grants the permission.
        return start(true);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits on the main thread until the engine stand-in has received something that contains text. */
    static boolean awaitReceived(String text, long millis) throws InterruptedException {
        // Each round idles the main looper so posted callbacks can reach RECEIVED, checks for the
        // text, then sleeps 50 ms. With millis 10000 that allows at most about 200 rounds before
        // returning false.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (received().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    static String received() {
        // Locks the list while toString walks it. The result looks like "[a, b]", and "[]" when
        // empty.
        synchronized (ConchJNI.RECEIVED) {
            return ConchJNI.RECEIVED.toString();
        }
    }

    /** What SDKManager.logcat wrote. */
    static String sdkLog() {
        StringBuilder text = new StringBuilder();
        // Each message under SDKManager's tag becomes one line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("terry")) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /** Puts a channel SDK that records its calls in place of the stand-in, as "loginSdk" or "paySdk". */
    static Recorder record(String sdkField) throws Exception {
        Recorder recorder = new Recorder();
        // sdkField names the SDK slot in PlatformManager. The tests call this after start, so it
        // replaces the channel in the instance that init set up.
        Field field = PlatformManager.class.getDeclaredField(sdkField);
        field.setAccessible(true);
        field.set(PlatformManager.getInstance(), recorder);
        return recorder;
    }

    static Object get(String className, String name) throws Exception {
        // Static fields only: null is passed as the target, and setAccessible lifts the
        // private-access check.
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    static void set(String className, String name, Object value) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        // null clears a singleton. A boxed value such as false is unwrapped by Field.set into a
        // boolean field.
        field.set(null, value);
    }

    /** A channel SDK for tests: records each call; pay is paid, login answers loginCode. */
    static final class Recorder extends UniSdkPlatformTemplate {
        final List<String> calls = new ArrayList<String>();
        /**
         * Starts at success. A test can set another code before calling login.
         */
        int loginCode = UniErrCode.COMMON_SUCCESS;

        @Override
        public void login(UniGameData gameData) {
            calls.add("login");
            // Answers straight to the listener manager with "{}" as data and the chosen code.
            UniListenerManager.getInstance().CallLoginResult("{}", loginCode);
        }

        @Override
        public void pay(int amount, String productId, String productName, String productDesc, String orderId,
                String extra, String callbackUrl, String roleId, int serverId, UniGameData gameData) {
            // The order id "paid-" + productId is reported before the paid result, and the pay
            // test expects that id in the success script.
            UniListenerManager.getInstance().CallGetOrderIdSuccess("", UniErrCode.COMMON_SUCCESS, "paid-" + productId, extra);
            UniListenerManager.getInstance().CallPayResult("paid", UniErrCode.COMMON_SUCCESS);
        }

        @Override
        public void onEnterGameEvent(UniGameData gameData) {
            // For the role test this records "enterGame 12 hero".
            calls.add("enterGame " + gameData.getData("serverId") + " " + gameData.getData("roleName"));
        }

        @Override
        public void onCreatRoleEvent(UniGameData gameData) {
            calls.add("createRole " + gameData.getData("roleCTime"));
        }

        @Override
        public void onLevelUpEvent(UniGameData gameData) {
            calls.add("levelUp " + gameData.getData("roleLevel"));
        }

        /**
         * Each lifecycle hook adds one word, so calls shows the order in which MainActivity
         * forwards them.
         */
        @Override
        public void onCreateGame(android.app.Activity activity) {
            calls.add("create");
        }

        @Override
        public void onStartGame(android.app.Activity activity) {
            calls.add("start");
        }

        @Override
        public void onRestartGame(android.app.Activity activity) {
            calls.add("restart");
        }

        @Override
        public void onResumeGame(android.app.Activity activity) {
            calls.add("resume");
        }

        @Override
        public void onPauseGame(android.app.Activity activity) {
            calls.add("pause");
        }

        @Override
        public void onStopGame(android.app.Activity activity) {
            calls.add("stop");
        }

        @Override
        public void onNewIntent(android.app.Activity activity, android.content.Intent intent) {
            // Records the intent's action, so new Intent("again") shows up as "newIntent again".
            calls.add("newIntent " + intent.getAction());
        }

        @Override
        public void onDestroy(android.app.Activity activity) {
            calls.add("destroy");
        }
    }
}
