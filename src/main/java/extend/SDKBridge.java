/*
 * Forwards game-side requests (login, logout, account switch, payment, role and level reports,
 * agreement display and opening URLs) to a single SDK object obtained in Init. Init must run
 * before any other call, because until then sdk is null and every forwarding method returns
 * without effect. The pay, auth and enterGame methods also log their input before forwarding it.
 */
package extend;

import com.torrodor.sdk.SDKUtil;

import demo.MainActivity;

public class SDKBridge {
    private static MainActivity mainActivity = null;
    private static SDKUtil sdk = null;
    /**
     * Each call replaces both fields, so a second Init rebinds the bridge to the newer activity
     * and its SDK instance.
     */
    public static void Init(MainActivity activity){
        mainActivity = activity;
        sdk = SDKUtil.getInstance(mainActivity);
    }
    public static void login(){
        if(sdk!=null) sdk.login();
    }
    public static void switchLogin(){
        if(sdk!=null) sdk.switchLogin();
    }
    public static void logout(){
        if(sdk!=null) sdk.logout();
    }
    public static void pay(String json){
        LogUtil.e("pay:json:" + json);

        if(sdk!=null) sdk.pay(json);
    }
    public static void auth(){
        LogUtil.e("auth");
        if(sdk!=null) sdk.auth();
    }
    public static void enterGame(String json){
        LogUtil.e("enterGame:json:" + json);
        if(sdk!=null) sdk.enterGame(json);
    }
    public static void createRole(String json){
        if(sdk!=null) sdk.createRole(json);
    }
    public static void playerLvUp(String json){
        if(sdk!=null) sdk.playerLvUp(json);
    }

    public static void js2javaLog(String log){
        LogUtil.e(log);
    }

    public static void showAgreetment(String data){
        if(sdk!=null) sdk.showAgreement(data);
    }

    public static void openUrl(String url) {
        if(sdk!=null) sdk.openUrl(url);
    }
}
