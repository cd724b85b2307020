/*
 * Acts as a singleton facade that loads a login SDK and a pay SDK by reflection, using class names
 * from the login and pay config singletons, and forwards game and lifecycle calls to them.
 * initPlatform must run first, through init or requestPrivacyAgreement: it stores the Activity
 * whose UI thread every dispatch method posts its task to, and until then most calls are dropped.
 * Task runnables in this package read the package-private activity, loginSdk, paySdk and tag
 * fields. Role and server setters and getChannelId call loginSdk directly on the caller's thread
 * instead. The config getters reread and parse JSON files on every call and return an empty string
 * on any failure.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.melvetro.unisdk.data.LoginSdkConfig;
import com.melvetro.unisdk.data.PaySdkConfig;
import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniIScreenImageCapturer;
import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;
import com.melvetro.unisdk.utils.ConfigFileReader;
import com.melvetro.unisdk.utils.JsonUtils;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PlatformManager extends UniSdkPlatformTemplate {

	/**
	 * Private so getInstance is the only way to create the instance, which guarantees loginConfig
	 * and payConfig are set before any instance method runs.
	 */
	private PlatformManager() {

	}

	public static PlatformManager getInstance() {
		// Lazily creates the single instance on the first call; the config singletons are fetched
		// in the same branch, so they are read once and kept in static fields.
		if (instance == null) {
			instance = new PlatformManager();

			loginConfig = LoginSdkConfig.getInstance();
			payConfig = PaySdkConfig.getInstance();

		}
		return instance;
	}

	private static PlatformManager instance = null;

	private static LoginSdkConfig loginConfig = null;
	private static PaySdkConfig payConfig = null;

	/**
	 * Package-private so the task runnables log under the same tag.
	 */
	String tag = "UniSdkPlatformManager";

	private Context context = null;

	/**
	 * Assigned only in initPlatform; every UI-thread dispatch checks it, so calls made before
	 * initialization are dropped.
	 */
	Activity activity = null;

	/**
	 * Filled by reflection in initPlatform; they stay null when the configured class can't be
	 * loaded, and callers check for null before delegating.
	 */
	UniSdkPlatformTemplate loginSdk = null;
	UniSdkPlatformTemplate paySdk = null;

	/**
	 * Set at the start of initPlatform and reset to false if the platform initializer fails or
	 * either SDK is missing, so a later call retries everything.
	 */
	private boolean initialized = false;

	public final String getExtUniConfig(Context context, String data) {
		// Returned unchanged when the file isn't valid JSON.
		String value = "";

		// Reads the extension config file, not the file used by getLoginConfig and getPayConfig.
		String result = ConfigFileReader.read(context,UniSdkStaticContent.OP_EXT_CONFIG_FILE);

		JSONObject jsonResult = new JSONObject();
		try {
			jsonResult = new JSONObject(result);
		} catch (Exception e) {
			UniSdkLog.d(tag, "getExtUniConfig: 解析json数据失败");
			e.printStackTrace();
			return value;
		}

		// Nested objects are searched too, so {"a":{"k":"v"}} with data "k" yields "v"; a key
		// found nowhere yields "".
		value = findJsonValue(data, jsonResult);

		return value;
	}

	// Searches the object and its nested objects for the first non-empty value of the key.
	private String findJsonValue(String data, JSONObject jsonResult) {

		Iterator<String> iter = jsonResult.keys();

		while (iter.hasNext()) {
			String key = iter.next();
			try {
				// A match returns at once even when its value is empty, so nested objects are not
				// searched after a hit; a null data throws inside the try, so every key is skipped
				// and "" comes back.
				if (data.equals(key)) {
					return jsonResult.getString(data);
				}else if (jsonResult.get(key) instanceof JSONObject){
					String value = findJsonValue(data,jsonResult.getJSONObject(key));

					// An empty nested result counts as not found, so the loop moves on to the next
					// key.
					if (!"".equals(value)){
						return value;
					}
				}
			} catch (Exception e) {
				// A failure on one key is printed and skipped rather than ending the search.
				e.printStackTrace();
			}
		}
		return "";
	}

	public final String getLoginConfig(Context context, String data) {
		// The config file is reread and parsed on every call; nothing is cached.
		String result = ConfigFileReader.read(context,UniSdkStaticContent.OP_CONFIG_FILE);

		JSONObject jsonResult = null;
		try {
			jsonResult = new JSONObject(result);
		} catch (Exception e) {
			UniSdkLog.d(tag, "getConfigFromFile: 解析json数据失败");
			e.printStackTrace();
			jsonResult = null;
		}

		JSONObject sdkData = null;
		try {
			// If parsing failed, jsonResult is null here, so this throws, is caught, and sdkData
			// stays null too.
			sdkData = jsonResult
					.getJSONObject(UniSdkStaticContent.LOGIN_SDK_NAME);
		} catch (Exception e) {
			UniSdkLog.d(tag, "getConfigFromFile: json result :loginSdk=null data里面没有loginSDK参数");
			e.printStackTrace();
			sdkData = null;
		}

		String value = "";

		// The fixed keys are read from the root object; any other key is looked up in the login
		// SDK section. Every failure, including a null root or section or a missing key, is caught
		// and leaves the empty string.
		try {
			if (UniSdkStaticContent.GAME_ID_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.GAME_ID_KEY);
			} else if (UniSdkStaticContent.GAME_NAME_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.GAME_NAME_KEY);
			} else if (UniSdkStaticContent.CHANNEL_ID_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.CHANNEL_ID_KEY);
			} else if (UniSdkStaticContent.ORIENTATION_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.ORIENTATION_KEY);
			} else if (UniSdkStaticContent.AUTOROTATION_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.AUTOROTATION_KEY);
			} else if (UniSdkStaticContent.DEBUG_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.DEBUG_KEY);
			} else {
				value = JsonUtils.toMap(sdkData).get(data).toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return value;
	}

	/**
	 * Same steps as getLoginConfig, but only game id, game name and channel id are read from the
	 * root; every other key, orientation and debug included, comes from the pay SDK section.
	 */
	public final String getPayConfig(Context context, String data) {
		String result = ConfigFileReader.read(context,UniSdkStaticContent.OP_CONFIG_FILE);

		JSONObject jsonResult = null;
		try {
			jsonResult = new JSONObject(result);
		} catch (Exception e) {
			UniSdkLog.d(tag, "getConfigFromFile: 解析json数据失败");
			e.printStackTrace();
			jsonResult = null;
		}

		JSONObject sdkData = null;
		try {
			sdkData = jsonResult
					.getJSONObject(UniSdkStaticContent.PAYMENT_SDK_NAME);
		} catch (Exception e) {
			UniSdkLog.d(tag, "getConfigFromFile: json result :paysdk=null data里面没有paysdk参数");
			e.printStackTrace();
			sdkData = null;
		}

		String value = "";

		try {
			if (UniSdkStaticContent.GAME_ID_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.GAME_ID_KEY);
			} else if (UniSdkStaticContent.GAME_NAME_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.GAME_NAME_KEY);
			} else if (UniSdkStaticContent.CHANNEL_ID_KEY.equals(data)) {
				value = jsonResult.getString(UniSdkStaticContent.CHANNEL_ID_KEY);
			} else {
				value = JsonUtils.toMap(sdkData).get(data).toString();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return value;
	}

	// Loads the login and pay SDK implementations by reflection from the configured class names.
	private void initPlatform(Activity activity) {
		// The flag is set before any work so repeated calls return here; the failure paths below
		// reset it.
		if (initialized){
			return;
		}
		initialized = true;
		// Stored before the platform check, so dispatch methods can still post to this activity
		// when initialization fails.
		this.context = activity;
		this.activity = activity;

		UniSdkLog.d(tag, "init platform");
		// The result is published on UniSdkManager so other code can see whether platform setup
		// succeeded.
		UniSdkManager.initSuccess = PlatformInitializer.initialize();
		UniSdkLog.d(tag, "init platform after");

		// On failure neither SDK is loaded and the error is reported through the init listener.
		if (!UniSdkManager.initSuccess){
			initialized = false;
			UniListenerManager.getInstance().CallInitResult("平台模块初始化失败", UniErrCode.PLATFORM_INIT_ERR);
			return;
		}

        // Cleared first so a failed load leaves null instead of an SDK from an earlier attempt.
        loginSdk = null;
		try {
			UniSdkLog.d(tag, "init: loginSdkManager jarName="
					+ loginConfig.getData(UniSdkStaticContent.JAR_NAME, ""));
			if (loginConfig.getMap() != null && !loginConfig.getMap().isEmpty()) {
				// The JAR_NAME entry must be a fully qualified class name with a public
				// getInstance() returning a UniSdkPlatformTemplate.
				Class clazz = Class.forName(loginConfig.getData(UniSdkStaticContent.JAR_NAME, ""));
				
				Method method = clazz.getMethod("getInstance");
				
				// The receiver argument is ignored for a static method; a non-static getInstance
				// makes invoke throw IllegalArgumentException, which is caught below.
				loginSdk = (UniSdkPlatformTemplate) method.invoke(clazz);

				UniSdkLog.d(tag, "init: _loginSdkManager success");
			} else {
				UniSdkLog.d(tag, "init: loginSdkManager failed, _loginSdk is empty");
			}
		} catch (ClassNotFoundException e) {
			// Reflection failures are logged and swallowed, leaving loginSdk null; the check at
			// the end then clears initialized.
			UniSdkLog.d(tag, "init: loginSdkManager ClassNotFoundException,ignore it,catched");
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

        paySdk = null;
		Log.i("UniSdk", "pay map = " + payConfig.getMap());
		if (payConfig.getMap() != null && !payConfig.getMap().isEmpty()) {
			try {
				// Same loading steps as the login SDK, using the pay config's JAR_NAME entry.
				Class clazz = Class.forName(payConfig.getData(UniSdkStaticContent.JAR_NAME, ""));

				Method method = clazz.getMethod("getInstance");
				paySdk = (UniSdkPlatformTemplate) method.invoke(clazz);
				UniSdkLog.d(tag, "init: _paySdkManager success");
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}

		} else {
			UniSdkLog.d(tag, "init: paySdkManager failed, _paySdk is empty");
		}
		// Both SDKs must load for initialization to stick; for example an empty pay map leaves
		// paySdk null, so initialized goes false and the next init call repeats
		// PlatformInitializer.initialize and both reflective loads.
		if (paySdk == null || loginSdk == null) {
			initialized = false;
		}
	}

	@Override
	public void fastLogin(UniGameData gameData) {
	}

	@Override
	public void checkVersion()  {
	}

	@Override
	public boolean hasFastLogin() {
		return false;
	}

	@Override
	public void init(Activity activity) {
		// A no-op when already initialized, in which case the argument is ignored and the stored
		// activity is used.
		initPlatform(activity);
		if (loginSdk == null) {
			Log.i("UniSdk", "_loginSdkManager is null");
		}
		if (this.activity!=null) {
			// runOnUiThread runs the task at once when called on the UI thread and posts it
			// otherwise; InitRunnable passes the activity to the login SDK's init.
			this.activity.runOnUiThread(new InitRunnable(this));
		}
	}

	@Override
	public void init(Activity activity, Bundle extraData){

		if (!initialized){
			initPlatform(activity);
		}
		
		if (this.activity!=null) {
			// Unlike the one-argument init, the task receives the argument activity and the
			// extras, while still running on the stored activity's UI thread.
			this.activity.runOnUiThread(new InitTask(this,activity, extraData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}

	}

	@Override
	public void onPlay30Min(UniGameData gameData){
		if (activity!=null) {
			// Like the other dispatch methods, this hands the work to a task on the stored
			// activity's UI thread; before initPlatform has run the call is only logged.
			activity.runOnUiThread(new OnPlay30MinTask(this,gameData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void getCertificationInfo() {
		if (activity!=null) {
			activity.runOnUiThread(new GetCertificationInfoTask(this));
		}else {
			UniSdkLog.e(tag, "getCertificationInfo : _act = null.");
		}
	}

	@Override
	public void jumpToForum() {
		if (activity!=null) {
			activity.runOnUiThread(new JumpToForumTask(this));
		}else {
			UniSdkLog.e(tag, "jumpToForum : _act = null.");
		}
	}

	@Override
	public String getChannelId() {
		String channelId= null;
		// Synchronous: the login SDK is called on the caller's thread, and null is returned when
		// no login SDK is loaded.
		if (loginSdk != null) {
			UniSdkLog.d(tag, "getChannelId : 调用底层sdk");
			channelId = loginSdk.getChannelId();
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
		return channelId;
	}


	@Override
	public void hideFloatBtn(){
		if (activity!=null) {
			activity.runOnUiThread(new GetCertificationInfoViaLoginTask(this));
		}else {
			UniSdkLog.e(tag, "hideFloatBtn : _act = null.");
		}
	}
	@Override
	public void onNoviceProcessFinish(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new OnNoviceProcessFinishTask(this,gameData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void onRegisterFinish(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new OnRegisterFinishTask(this,gameData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void onLevelUpEvent(UniGameData gameData) {
		if (activity!=null) {
			// No else branch, so before initialization the call is dropped without a log.
			activity.runOnUiThread(new LevelUpEventTask(this,gameData));
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (activity!=null) {
			activity.runOnUiThread(new OnWindowFocusChangedTask(this,hasFocus));
		}else {
			UniSdkLog.e(tag, "onWindowFocusChanged : _act = null.");
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (activity!=null) {
			activity.runOnUiThread(new OnSaveInstanceStateTask(this,outState));
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		if (activity!=null) {
			activity.runOnUiThread(new OnConfigurationChangedTask(this,newConfig));
		}
	}

	@Override
	public void onEnterLoginViewEvent() {
		if (activity!=null) {
			activity.runOnUiThread(new OnEnterLoginViewEventTask(this));
		}
	}

	@Override
	public void onResUpdate(UniGameData gameData) {
		if (activity!=null) {
			UniSdkLog.d(tag,"onResUpdate1:" + Thread.currentThread().getName());
			activity.runOnUiThread(new OnResUpdateTask(this,gameData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void onGameCheckVersionBegin(){

	}

	@Override
	public void onGameCheckVersionEnd(boolean needLdcServer){

	}

	@Override
	public void onCreateGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new OnCreateGameTask(this, activity));
		}
	}

	@Override
	public void onStartGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new StartGameTask(this, activity));
		}
	}

	@Override
	public void onResumeGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new ResumeGameTask(this,activity));
		}
	}
	@Override
	public void onPauseGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new PauseGameTask(this,activity));
		}
	}

	@Override
	public void onRestartGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new RestartGameTask(this,activity));
		}
	}

	@Override
	public void onStopGame(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new StopGameTask(this,activity));
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new OnDestroyTask(this, activity));
		}
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		if (this.activity!=null) {
			this.activity.runOnUiThread(new NewIntentTask(this,activity,intent));
		}
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, UniGameData gameData) {
		if (this.activity!=null) {
			// The task runs on the stored activity's UI thread but receives the argument activity
			// along with the result data.
			this.activity.runOnUiThread(new OnActivityResultTask(this,activity, requestCode, resultCode, data,gameData));
	}
	}

	@Override
	public void onCreatRoleEvent(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new CreateRoleRunnable(this, gameData));
		}
	}

	@Override
	public void onOpenMainPage(UniGameData gameData) {
		if (activity != null) {
			activity.runOnUiThread(new OnOpenMainPageTask(this, gameData));
		}
	}

	@Override
	public void onEnterGameEvent(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new OnEnterGameEventTask(this,gameData));
		}
	}

	@Override
	public void onExitGame(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new ExitGameTask(this, gameData));
		}
	}

	@Override
	public void exit(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new ExitTask(this, gameData));
		}
	}

	@Override
	public void requestServer(Map<String, String> map) {
		if (activity!=null) {
			activity.runOnUiThread(new RequestServerTask(this,map));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void bingAccount() {

	}

	@Override
	public void showFloatBtn() {
		if (activity!=null) {
			activity.runOnUiThread(new ShowFloatBtnTask(this));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public Boolean isGuest() {

		// Always null; nothing is delegated to the SDKs.
		return null;
	}



	@Override
	public void GetChannelLoginData() {
		if (activity!=null) {
			activity.runOnUiThread(new GetChannelLoginDataTask(this));
		}else {
			UniSdkLog.e(tag,"login : _act = null.");
		}
	}

	@Override
	public void showRealNameAuth() {
		if (activity!=null) {
			activity.runOnUiThread(new ShowRealNameAuthTask(this));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void login(UniGameData gameData) {
		if (activity!=null) {
			activity.runOnUiThread(new LoginTask(this,gameData));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void logout(UniGameData gameData){
		if (activity!=null) {
			activity.runOnUiThread(new LogoutTask(this, gameData));
		}
	}

	@Override
	public void setScreenDirction(int screenDirction) {
		// Written straight into UniSdkManager's field on the caller's thread, without needing
		// initialization.
		UniSdkManager.getInstance().screenDirction=screenDirction;
	}

	@Override
	public void setLoginPlatform(int loginPlatform) {
		// Setters like this one delegate synchronously to loginSdk and only log a warning when it
		// is missing, so values set before init are not kept anywhere.
		if (loginSdk != null) {
			UniSdkLog.d("UniSdk", "setloginPlatform : 调用底层sdk");
			loginSdk.setLoginPlatform(loginPlatform);
		} else {
			UniSdkLog.w("UniSdk", "setLoginPlatform : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public void logEvent() {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "logEvent : 调用底层sdk");
			loginSdk.logEvent();
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}

	@Override
	public void pay(int payStatus, String productName, String itemId, String productDesc, String price, String accountId, String serviceId, String passBack, int wayId, UniGameData gameData){
		if (activity!=null) {
			// paySdk isn't touched here; all ten arguments go unchanged to PayTask.
			activity.runOnUiThread(new PayTask(this,payStatus,  productName,  itemId,
					productDesc,  price,  accountId,  serviceId,  passBack,  wayId,gameData));
		}else {
			UniSdkLog.e(tag,  "pay : _act = null.");
		}
	}

	@Override
	public void setGameDataRoleId(String roleId) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataRoleId : 调用底层sdk");
			loginSdk.setGameDataRoleId(roleId);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}
	}

	@Override
	public void setGameDataRoleName(String roleName) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataRoleName : 调用底层sdk");
			loginSdk.setGameDataRoleName(roleName);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public void setGameDataRoleLevel(String level) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataRoleLevel : 调用底层sdk");
			loginSdk.setGameDataRoleLevel(level);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public void setGameDataServerName(String serverName) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataServerName : 调用底层sdk");
			loginSdk.setGameDataServerName(serverName);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public String getGameDataAccountId() {
			return null;
	}

	@Override
	public void setGameDataAccountId(String accountId) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataAccountId : 调用底层sdk");
			loginSdk.setGameDataAccountId(accountId);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public void setGameDataRoleCreateTime(String roleCreateTime) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataRoleCreateTime : 调用底层sdk");
			loginSdk.setGameDataRoleCreateTime(roleCreateTime);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}

	@Override
	public void setGameDataServerId(String serverId) {
		if (loginSdk != null) {
			UniSdkLog.d(tag, "setGameDataServerId : 调用底层sdk");
			loginSdk.setGameDataServerId(serverId);
		} else {
			UniSdkLog.w(tag, "login : _loginSdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
		}

	}


	@Override
	public void setScreenCapturer(UniIScreenImageCapturer screenImageCapturer) {
		// Kept in the listener manager, so this works before initialization.
		UniListenerManager.getInstance().setScreenImageCapturer(screenImageCapturer);
	}

	@Override
	public void setMeanList(List<Integer> list) {
		if (activity!=null) {
			activity.runOnUiThread(new SetMeanListTask(this,list));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}

	}

	@Override
	public void setHeightRate(double heightRate) {
		if (activity!=null) {
			activity.runOnUiThread(new SetHeightRateTask(this, heightRate));
		}else {
			UniSdkLog.e(tag, "login : _act = null.");
		}
	}

	@Override
	public void requestPrivacyAgreement(Activity activity, UniPrivacyAgreementListener listener) {
		// Runs initialization with the given activity, so this can be the first call into the
		// manager.
		initPlatform(activity);
		// Checks the argument rather than the stored field and posts to the argument's UI thread.
		if (activity!=null) {
			activity.runOnUiThread(new RequestPrivacyAgreementTask(this, activity, listener));
		}else {
			UniSdkLog.e(tag, "requestPrivacyAgreement : activity = null.");
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (activity!=null) {
			activity.runOnUiThread(new OnRequestPermissionsResultTask(this, requestCode, permissions, grantResults));
		}else {
			UniSdkLog.e(tag, "onRequestPermissionsResult : _act = null.");
		}
	}

}
