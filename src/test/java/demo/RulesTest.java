/*
 * Robolectric tests for the branches behind the app's jobs: the privacy and permission paths of
 * init, init errors, tasks posted before init, login failure codes, download input checks and the
 * config key search. Several tests change the public static names in UniSdkStaticContent before
 * start. TestApp.reset in setUp restores them, so each change lasts one test.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvetro.unisdk.base.UniSdkOpenApi;
import com.melvetro.unisdk.listener.UniLoginCallback;
import com.melvetro.unisdk.platform.PlatformManager;
import com.melvetro.unisdk.platform.UniSdkManager;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

import extend.SDKBridge;

import http.HttpBridge;

import java.lang.reflect.Method;

import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules, branches and error paths that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void initWithoutPrivacyAgreementTakesThePlainPath() throws Exception {
        // With the privacy key pointing at a key the extension config lacks, the value is not
        // "true", so init skips the agreement step.
        UniSdkStaticContent.PRIVACY_AGREEMENT_KEY = "noSuchKey";
        TestApp.start();
        assertTrue(TestApp.sdkLog().contains("msg = init success, resultCode = 0"));
    }

    @Test
    public void initWaitsForThePermissionAnswerAndGoesOnWhenDenied() {
        TestApp app = TestApp.start(false);
        // The permission is denied, yet init still reports code 0 and logs its init callback
        // exactly once. A denial neither stops init nor repeats it.
        assertTrue(TestApp.sdkLog().contains("resultCode = 0"));
        assertEquals(1, TestApp.sdkLog().split("initsdk initcallback").length - 1);
    }

    @Test
    public void initReportsErrorsWhenTheConfigIsMissingOrNamesNoClass() throws Exception {
        UniSdkStaticContent.OP_CONFIG_FILE = "missing.json";
        TestApp.start();
        // With the channel config missing, initSuccess stays false and PLATFORM_INIT_ERR is
        // logged.
        assertFalse(UniSdkManager.initSuccess);
        assertTrue(TestApp.sdkLog(), TestApp.sdkLog().contains("resultCode = " + UniErrCode.PLATFORM_INIT_ERR));

        TestApp.reset();
        // With the class key renamed, no section holds it. initSuccess is still true, but
        // UNI_CONFIG_ERR is reported and no success code is logged.
        UniSdkStaticContent.JAR_NAME = "NO_JAR_NAME";
        TestApp.start();
        assertTrue(UniSdkManager.initSuccess);
        assertTrue(TestApp.sdkLog(), TestApp.sdkLog().contains("resultCode = " + UniErrCode.UNI_CONFIG_ERR));
        assertFalse(TestApp.sdkLog().contains("resultCode = 0"));
    }

    @Test
    public void aTaskPostedBeforeInitIsDropped() {
        final String[] result = new String[1];
        // UniLogin is called without TestApp.start, so the SDK is not initialised. After idle the
        // callback still has not run.
        UniSdkOpenApi.GetInstance().UniLogin(new UniLoginCallback() {
            @Override
            public void OnLoginCallback(String msg, int resultCode) {
                result[0] = msg;
            }
        });
        TestApp.idle();
        assertNull(result[0]);
    }

    @Test
    public void loginFailureCodesShowTheirMessageAndSendNothingToTheGame() throws Exception {
        TestApp.start();
        // Recorder answers the login with LOGIN_RESULT_AGE18_FAIL. The user sees that code's
        // toast, and no login script reaches the engine.
        TestApp.record("loginSdk").loginCode = UniErrCode.LOGIN_RESULT_AGE18_FAIL;
        SDKBridge.login();
        assertEquals("未成年，每日22时至次日8禁止登录", ShadowToast.getTextOfLatestToast());
        assertFalse(TestApp.received().contains("onLoginSucceed"));
    }

    @Test
    public void downloadWithoutSavePathIsNotStarted() throws Exception {
        TestApp.start();
        MockWebServer server = new MockWebServer();
        server.start();
        // Without "&" and a save path nothing is fetched. The server has zero requests after 300
        // ms, and received() prints the empty list as "[]".
        HttpBridge.addDownload(server.url("/level.bin").toString());
        Thread.sleep(300);
        assertEquals(0, server.getRequestCount());
        assertEquals("[]", TestApp.received());
        server.shutdown();
    }

    @Test
    public void aKeyFoundWithAnEmptyValueEndsTheSearchButAnEmptyNestedOneDoesNot() throws Exception {
        Method find = PlatformManager.class.getDeclaredMethod("findJsonValue", String.class, JSONObject.class);
        find.setAccessible(true);
        PlatformManager platform = PlatformManager.getInstance();
        // findJsonValue is private, so it is reached by reflection. The search stops at a
        // top-level key even when its value is empty, and looks past an empty nested value into
        // another nested object. It gives "" when the key is nowhere.
        assertEquals("", find.invoke(platform, "k", new JSONObject("{k:'',a:{k:'v'}}")));
        assertEquals("v", find.invoke(platform, "k", new JSONObject("{a:{k:''},b:{k:'v'}}")));
        assertEquals("", find.invoke(platform, "k", new JSONObject("{a:{b:'v'}}")));
    }
}
