/*
 * Robolectric tests that boot demo.MainActivity through TestApp, then drive the game's calls
 * through SDKBridge and HttpBridge. They check what reached the engine (TestApp.received), what
 * SDKManager logged (TestApp.sdkLog) or what a recording channel swapped in by TestApp.record saw.
 * Work the SDK posts to the main looper runs only when TestApp.idle runs, so checks on intents,
 * dialogs and callbacks come after an idle. setUp resets the static SDK state that TestApp knows
 * about, so each test starts from fresh singletons.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.melvetro.unisdk.platform.PlatformManager;
import com.melvetro.unisdk.platform.UniSdkManager;
import com.melvetro.unisdk.utils.UniSdkCommonUtils;
import com.torrodor.sdk.SDKUtil;

import extend.SDKBridge;

import http.HttpBridge;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One test for each job of the app, started as the launcher starts demo.MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives the download test a new directory that JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void startShowsTheSplashThenTheGame() throws Exception {
        TestApp app = TestApp.start();
        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // Right after start only the splash is up, so the content view has no children. The
        // 2.3-second real sleep outlasts the splash timer, and idle then runs the posted
        // startGame.
        assertEquals(0, content.getChildCount());
        Thread.sleep(2300);
        TestApp.idle();
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void initReachesTheChannelAndReportsSuccess() {
        TestApp.start();
        // initSuccess is a static flag on UniSdkManager. The log line carries code 0, which is
        // COMMON_SUCCESS.
        assertTrue(UniSdkManager.initSuccess);
        assertTrue(TestApp.sdkLog(), TestApp.sdkLog().contains("msg = init success, resultCode = 0"));
    }

    @Test
    public void loginSendsTheAccountToTheGame() throws Exception {
        TestApp.start();
        SDKBridge.login();
        // The escaped quotes in this check show the account JSON is embedded as a quoted string
        // inside the script, with time 0.
        assertTrue(TestApp.received(), TestApp.received().contains("window.onLoginSucceed("));
        assertTrue(TestApp.received().contains("\\\"time\\\":0"));
    }

    @Test
    public void switchAccountLogsOutThenLogsInAgain() {
        TestApp.start();
        SDKBridge.login();
        // Switching while logged in must produce a logout script before any further login.
        SDKBridge.switchLogin();
        assertTrue(TestApp.received().contains("window.onLogoutSucceed()"));
        SDKBridge.switchLogin();
        // split(...).length - 1 counts occurrences: "aXbXc".split("X") gives 3 parts for 2 hits.
        // It stays exact because received() ends with "]", so no trailing empty part is dropped.
        assertEquals(2, TestApp.received().split("onLoginSucceed").length - 1);
        SDKBridge.logout();
        assertEquals(2, TestApp.received().split("onLogoutSucceed").length - 1);
    }

    @Test
    public void payAnswersUnpaid() {
        TestApp.start();
        // With no paying channel in place each order fails. The variant with price 6.5 fails as
        // well, which brings the failure count to 2.
        SDKBridge.pay(order());
        assertTrue(TestApp.received(), TestApp.received().contains("window.onPayFailed(\"充值失败\")"));
        SDKBridge.pay(order().replace("price:'6'", "price:'6.5'"));
        assertEquals(TestApp.received(), 2, TestApp.received().split("onPayFailed").length - 1);
    }

    @Test
    public void paidResultReportsTheSdkOrderId() throws Exception {
        TestApp.start();
        // With Recorder as the pay SDK the order is paid. Its id "paid-7" is built from goodsID 7
        // in order().
        TestApp.record("paySdk");
        SDKBridge.pay(order());
        assertTrue(TestApp.received(), TestApp.received().contains("window.onPaySuccess(\"paid-7\")"));
    }

    @Test
    public void roleReportsReachTheChannel() throws Exception {
        TestApp.start();
        TestApp.Recorder channel = TestApp.record("loginSdk");
        // The expected strings come from Recorder's serverId, roleName, roleCTime and roleLevel
        // fields. The server id reaches the channel as 12, not as the full serverIndex 500012.
        String role = "{serverIndex:'500012',serverName:'s12',roleID:'r1',roleName:'hero',roleLV:'3',"
                + "userID:'u1',vip:'0',power:'9',roleCreateTime:'1700000000'}";
        SDKBridge.enterGame(role);
        SDKBridge.createRole(role);
        SDKBridge.playerLvUp(role.replace("roleLV:'3'", "roleLV:'4'"));
        assertEquals(Arrays.asList("enterGame 12 hero", "createRole 1700000000", "levelUp 4"), channel.calls);
    }

    @Test
    public void agreementAndUrlOpenAView() {
        TestApp app = TestApp.start();
        SDKBridge.showAgreetment("https://example.org/terms");
        // idle runs any work the bridge posted to the main looper before the started intent is
        // read.
        TestApp.idle();
        Intent agreement = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals("https://example.org/terms", agreement.getDataString());
        SDKBridge.openUrl("https://example.org/news");
        TestApp.idle();
        assertEquals("https://example.org/news", shadowOf(app.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lifecycleIsForwardedToTheChannel() throws Exception {
        TestApp app = TestApp.start();
        TestApp.Recorder channel = TestApp.record("loginSdk");
        // The recorder is put in place after the real onCreate has run, so onCreate is replayed by
        // hand to reach it.
        SDKUtil.getInstance(app.activity).onCreate(null);
        app.controller.pause().stop().restart().resume().newIntent(new Intent("again"));
        app.controller.pause().stop().destroy();
        // Android's restart path runs onRestart, onStart and onResume, which is why "restart",
        // "start" and "resume" follow each other. "destroy" comes last.
        assertEquals(Arrays.asList("create", "pause", "stop", "restart", "start", "resume", "newIntent again",
                "pause", "stop", "destroy"), channel.calls);
    }

    @Test
    public void backPressExitsThroughTheChannel() {
        TestApp app = TestApp.start();
        app.activity.onBackPressed();
        // The activity ends up finishing with no further input in this test.
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void configReadsTheRootTheSectionsAndNestedKeys() {
        TestApp app = TestApp.start();
        PlatformManager platform = PlatformManager.getInstance();
        // channelId and gameId come from the config root even when asked through the login or pay
        // section, and JAR_NAME comes from the section itself. orientation gives "". landScreenP
        // comes from the extension config.
        assertEquals("101", platform.getLoginConfig(app.activity, "channelId"));
        assertEquals("channel.ChannelSdk", platform.getLoginConfig(app.activity, "JAR_NAME"));
        assertEquals("10001", platform.getPayConfig(app.activity, "gameId"));
        assertEquals("", platform.getPayConfig(app.activity, "orientation"));
        assertEquals("0.25", platform.getExtUniConfig(app.activity, "landScreenP"));
    }

    @Test
    public void downloadSavesTheFileAndCallsTheEngineBack() throws Exception {
        TestApp.start();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("level data"));
        server.start();
        File file = new File(folder.getRoot(), "level.bin");
        // addDownload takes "url&savePath" as one string. The first download writes the body to
        // the file and reports success to the engine.
        HttpBridge.addDownload(server.url("/level.bin") + "&" + file.getPath());
        assertTrue(TestApp.received(), TestApp.awaitReceived("HttpBridge.OnOkHttpSuccess", 10000));
        assertEquals("level data", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // A 404 is reported as OnOkHttpFailed, with the URL in the script. The file keeps its
        // earlier content, so a failed download does not overwrite the target.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("not found"));
        HttpBridge.addDownload(server.url("/missing.bin") + "&" + file.getPath());
        assertTrue(TestApp.received(), TestApp.awaitReceived("missing.bin", 10000));
        assertTrue(TestApp.received(), TestApp.received().contains("HttpBridge.OnOkHttpFailed"));
        assertEquals("level data", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        server.shutdown();

        // After shutdown the server refuses connections, which gives the second failure. The wait
        // is up to 20 seconds.
        HttpBridge.addDownload(server.url("/gone") + "&" + file.getPath());
        assertTrue(TestApp.received(), TestApp.awaitReceived("gone", 20000));
        assertEquals(2, TestApp.received().split("HttpBridge.OnOkHttpFailed").length - 1);
    }

    @Test
    public void deviceIdIsKeptAndTheLoadingDialogShowsAndCancels() throws Exception {
        TestApp app = TestApp.start();
        String id = UniSdkCommonUtils.getPhoneId(app.activity);
        assertNotNull(id);
        // Dropping the DeviceID singleton and initialising a new one gives back the same id, so
        // the id survives a new init.
        TestApp.set("com.fengguo.deviceid.DeviceID", "instance", null);
        com.fengguo.deviceid.DeviceID.getInstance().init(app.activity);
        assertEquals(id, UniSdkCommonUtils.getPhoneId(app.activity));

        UniSdkCommonUtils.getInstance().showLoading("loading", app.activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A second showLoading dismisses the dialog already showing and opens a new one.
        // hideLoading then closes the newest dialog.
        UniSdkCommonUtils.getInstance().showLoading("still loading", app.activity);
        assertFalse(dialog.isShowing());
        dialog = ShadowDialog.getLatestDialog();
        UniSdkCommonUtils.getInstance().hideLoading();
        assertFalse(dialog.isShowing());
    }

    /**
     * A base order with price '6' and goodsID 7. Tests build variants by replacing text in it.
     */
    static String order() {
        return "{price:'6',goodsName:'gems',goodsDesc:'60 gems',cpOrder:'cp1',serverIndex:'1',extendstr:'x',goodsID:7}";
    }
}
