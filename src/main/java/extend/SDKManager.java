/*
 * Receives SDK result callbacks and turns most of them into calls on window handler functions, run
 * as script text through ConchJNI.RunJS. A logout failure shows a toast instead, and some outcomes
 * are only logged or ignored. String payloads are embedded as quoted JavaScript literals through
 * jsString, so their text cannot break the generated script.
 */
package extend;

import android.util.Log;
import android.widget.Toast;

import com.torrodor.sdk.SDKCallBack;

import demo.MainActivity;

import layaair.game.browser.ConchJNI;

import org.json.JSONObject;

public class SDKManager implements SDKCallBack {


    private MainActivity mActivity;

    public SDKManager(MainActivity activity) {
        this.mActivity = activity;
    }

    /**
     * JSONObject.quote wraps the value in double quotes and escapes quotes, backslashes and
     * control characters, so a"b becomes "a\"b". JSON leaves U+2028 and U+2029 raw, but older
     * JavaScript treats them as line terminators inside string literals, so they are escaped here
     * as well.
     */
    private static String jsString(String value) {
        return JSONObject.quote(value).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    @Override
    public void loginSuccess(String... args) {
        // Only args[0] is read, so callers must pass at least one argument or an
        // ArrayIndexOutOfBoundsException is thrown.
        ConchJNI.RunJS("window.onLoginSucceed("+jsString(args[0])+")");

    }

    @Override
    public void exitFailed() {

    }

    @Override
    public void loginFailed(String... args) {
        ConchJNI.RunJS("window.onLoginFailure("+jsString(args[0])+")");

    }


    @Override
    public void logoutSuccess(String... args) {
        logcat("logoutSuccess");
        ConchJNI.RunJS("window.onLogoutSucceed()");

    }

    @Override
    public void logoutFailed(String... args) {
        logcat("logoutFailed " + args[0]);
        showToast("账号退出失败！");
    }

    @Override
    public void switchAccountSuccess(String... args) {
        logcat("switchAccountSuccess");
    }

    @Override
    public void switchAccountFailed(String... args) {
        ConchJNI.RunJS("window.onSwitchAccountFailed("+jsString(args[0])+")");
    }

    @Override
    public void paySuccess(String... args) {
        logcat("paySuccess = "+args[0]);

        ConchJNI.RunJS("window.onPaySuccess("+jsString(args[0])+")");
    }

    @Override
    public void payFailed(String... args) {
        logcat("payFailed = "+args[0]);

        ConchJNI.RunJS("window.onPayFailed("+jsString(args[0])+")");
    }

    @Override
    public void exitSuccess() {

    }

    @Override
    public void showToast(String msg){
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void logcat(String msg){
        Log.e("terry",msg);
    }
}
