/*
 * The game's activity: starts the SDK bridge and the download bridge, shows the splash and then
 * the game's view, and forwards its lifecycle to SDKUtil. The engine is not part of this code; a
 * plain View stands for its view.
 */
package demo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torrodor.newgs.BuildConfig;
import com.torrodor.sdk.BaseMainActivity;
import com.torrodor.sdk.SDKUtil;

import extend.SDKBridge;
import extend.SDKManager;

import http.HttpBridge;

public class MainActivity extends BaseMainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDKManager is set as the result callback before initSDK runs, so the init outcome
        // already has a receiver when it arrives. SDKManager writes that outcome to the log that
        // the tests read.
        SDKUtil sdk = SDKUtil.getInstance(this);
        sdk.setSdkCallBack(new SDKManager(this));
        sdk.initSDK(BuildConfig.APPID, BuildConfig.APPKEY);
        sdk.onCreate(savedInstanceState);
        // The two bridges receive the activity here. Their later static calls, such as login, pay
        // and addDownload, take no activity argument.
        SDKBridge.Init(this);
        HttpBridge.Init(this);
        // The content view stays empty while the splash shows. MainActivityTest sees the game view
        // only about 2.3 seconds later, after the main looper runs startGame.
        hasSplashDialog();
    }

    @Override
    public void startGame() {
        // This is the single child that the tests count to know the splash is over.
        setContentView(new View(this));
    }

    @Override
    public void showAgreetment(String url) {
        // The agreement link is opened the same way as any other URL.
        openUrl(url);
    }

    @Override
    public void openUrl(String url) {
        // ACTION_VIEW with the parsed URI lets the system pick a viewer. startActivity throws
        // ActivityNotFoundException if no app can handle it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to super. hasExitDialog takes over, and the tests expect the activity
        // to be finishing afterwards.
        hasExitDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKUtil.getInstance(this).onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKUtil.getInstance(this).onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKUtil.getInstance(this).onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKUtil.getInstance(this).onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKUtil.getInstance(this).onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKUtil.getInstance(this).onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKUtil.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKUtil.getInstance(this).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The SDK is told before super.onDestroy, the reverse of the other hooks, so the channel
        // runs while the activity is not yet torn down.
        SDKUtil.getInstance(this).onDestroy();
        super.onDestroy();
    }
}
