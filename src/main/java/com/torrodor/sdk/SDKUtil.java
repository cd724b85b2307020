/*
 * Bridges a game's web and activity code to the UniSdkOpenApi singleton for SDK start-up, login,
 * logout, payment, role reporting and activity lifecycle forwarding. A single SDKUtil instance
 * holds the shared login state (uid, pw, sdkOrderId) and one UniGameData snapshot that every
 * report to the SDK sends. Incoming JSON strings from the game are parsed into that snapshot. SDK
 * results are turned back into SDKCallBack calls. The callback must be set before initSDK or any
 * bridged method runs, because every callback path calls it without a null check.
 */
package com.torrodor.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.melvetro.unisdk.base.UniSdkOpenApi;
import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLoginCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPayCallback;
import com.melvetro.unisdk.utils.UniErrCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKUtil {
	private static SDKUtil instance;
	private static BaseMainActivity gameActivity;
	/**
	 * Handler bound to the main looper, so work posted by showAgreement and openUrl runs on the UI
	 * thread whatever thread called them.
	 */
	public static Handler mHandler = new Handler(Looper.getMainLooper());
	private static Context context;
	private static SDKCallBack sdkCallBack;
	/**
	 * Null means no logged-in user. Login success sets it, a successful logout callback clears it,
	 * and switchLogin and logout branch on it.
	 */
	private String uid;
	private String pw;
	/**
	 * Starts as the goodsID string in pay and is replaced by the SDK order id if
	 * OnGetOrderIdSuccess fires first; paySuccess reports whichever value it holds.
	 */
	private String sdkOrderId;
	/**
	 * One snapshot shared by every SDK report: initSDK fills placeholders, and enterGame,
	 * createRole, playerLvUp and login overwrite its fields in place.
	 */
	private UniGameData gameData = new UniGameData();

	private SDKUtil() {}

	/**
	 * The first call creates the singleton and records the activity. While the static context
	 * stays null, every later call also replaces the stored activity with the one passed in, which
	 * restores it after onDestroy cleared it.
	 */
	public static SDKUtil getInstance(BaseMainActivity activity) {
		if(instance == null) {
			gameActivity = activity;
			instance = new SDKUtil();
		}
		if(context==null) {
			gameActivity = activity;
		}
		return instance;
	}
	
	public void setSdkCallBack(SDKCallBack c) {
		sdkCallBack = c;
	}

	/**
	 * Fills gameData with "0"/"无" placeholders so reports have a value for every key before any
	 * role exists, then starts the SDK. The logout listener registered here also serves logouts
	 * started by switchLogin and logout.
	 */
	public void initSDK(String DEV_AppId, String DEV_AppKey) {
		/*初始化公共配置信息*/
		gameData.setServerId("0");
		gameData.setServerName("无");
		gameData.setRoleId("0");
		gameData.setRoleName("无");
		gameData.setRoleLevel("0");
		gameData.setData("roleCTime", "0");
		gameData.setData("vip", "0");
		gameData.setData("gender", "无");
		gameData.setData("power", "0");
		gameData.setData("professionid", "0");
		gameData.setData("profession", "无");
		gameData.setData("balance", "0");
		gameData.setData("balanceid", "0");
		gameData.setData("balancename", "元宝");
		gameData.setData("partyid", "0");
		gameData.setData("partyname", "无");
		gameData.setData("partyroleid", "0");
		gameData.setData("partyrolename", "无");
		gameData.setData("friendlist", "无");
		gameData.setData("intimacy", "0");
		gameData.setData("nexusid", "0");
		gameData.setData("nexusname", "无");
		
		UniSdkOpenApi.GetInstance().ShowFloatBtn();
		UniSdkOpenApi.GetInstance().UniInit(gameActivity, new UniInitCallback() {	
			@Override
			public void OnInitCallback(String msg, int resultCode) {
				sdkCallBack.logcat("initsdk initcallback");
				sdkCallBack.logcat("msg = " + msg + ", resultCode = " + resultCode);
				// Only a successful init sends the placeholder snapshot via onResUpdate; a failed
				// init is just logged.
				if (resultCode == UniErrCode.COMMON_SUCCESS) {
					UniSdkOpenApi.GetInstance().onResUpdate(gameData);
				}
			}
		}, new UniLogoutCallback() {
			
			@Override
			public void OnLogoutCallback(String msg, int resultCode) {
				sdkCallBack.logcat(" logout callback");
				sdkCallBack.logcat("msg = " + msg + ", resultCode = " + resultCode);	
				// Clearing uid makes the next switchLogin open a fresh login instead of logging
				// out again.
				if (resultCode == UniErrCode.COMMON_SUCCESS) {
					sdkCallBack.logoutSuccess(msg);
					uid=null;
				} else {
					sdkCallBack.logoutFailed(msg);
				}
			}
		}); 
	}

	/**
	 * 登录
	 */
	@JavascriptInterface
	public void login() {
		// Results arrive only through the callback. The game gets loginSuccess on success; every
		// failure code only logs and shows a toast, with no failure callback.
		UniSdkOpenApi.GetInstance().UniLogin(new UniLoginCallback() {	
			@Override
			public void OnLoginCallback(String msg, int resultCode) {						
				sdkCallBack.logcat(" UniLogin callback");
				sdkCallBack.logcat("msg = " + msg + ", resultCode = " + resultCode);
				 
		        Map<String, Object> param=new HashMap<String, Object>();
		        if (resultCode == UniErrCode.COMMON_SUCCESS) {
						try {
							JSONObject jsonobj=new JSONObject(msg);
							int age = jsonobj.getInt("age");                     // 玩家年龄
							int remainTimeTotal =0;
							// The playtime value depends on age. Unverified users (age 0) get
							// remain_time_total, minors get remain_time_today, adults keep 0. For
							// example, age 16 with remain_time_today 3600 sends time 3600; age 25
							// sends 0.
							if(age==0)  // 0 未实名
								remainTimeTotal = jsonobj.getInt("remain_time_total"); // 剩余可玩时间,单位秒
							else if(age < 18) // 未成年
								remainTimeTotal = jsonobj.getInt("remain_time_today"); // 剩余可玩时间,单位秒
										
							uid = jsonobj.getString("uni_user_id");
							pw = jsonobj.getString("ticket");						
							//回调游戏SDK登录接口
								sdkCallBack.logcat("loginSuccess: 登录成功"+"\nuni_user_id：\n" + uid);
								param.put("account", uid);
								param.put("pw", pw);
								param.put("time", remainTimeTotal);
								// msg is reused to carry the game's JSON: account, pw and time.
								msg = JsonUtil.getMapToJsonString(param);
								sdkCallBack.loginSuccess(msg);
								// The account id must be in gameData before onRegisterFinish,
								// which reports that snapshot.
								gameData.setAccountId(uid);
								UniSdkOpenApi.GetInstance().onRegisterFinish(gameData);					   				
						} catch (JSONException e) {
							e.printStackTrace();							
							sdkCallBack.logcat("登录失败，code=-10000");
							sdkCallBack.showToast("返回数据异常");
						}
					    
				}else if(resultCode == UniErrCode.LOGIN_RESULT_AGE18_FAIL){  
					    sdkCallBack.logcat("登录失败，code="+resultCode);
					    sdkCallBack.showToast("未成年，每日22时至次日8禁止登录");
				}else if(resultCode == UniErrCode.LOGIN_RESULT_AGE18_TIMEOUT){  
					    sdkCallBack.logcat("登录失败，code="+resultCode);
					    sdkCallBack.showToast("未成年，超过每日累计可玩时间");
				}
				else if(resultCode == UniErrCode.LOGIN_RESULT_AGE0_TIMEOUT){  
				    sdkCallBack.logcat("登录失败，code="+resultCode);
				    sdkCallBack.showToast("未实名认证，只能体验1小时");
				}else {
					sdkCallBack.logcat("登录失败，code="+resultCode);
					sdkCallBack.showToast("登录失败");
				}
			}
		});
	}

	/**
	 * 切换账号
	 */
	@JavascriptInterface
	public void switchLogin() {
		// With no user it starts login directly. Otherwise it only logs out, and the game learns
		// the outcome from the logout listener set in initSDK.
		sdkCallBack.logcat("switchLogin");
		if(uid==null) {
			login();
		}else{
			UniSdkOpenApi.GetInstance().UniLogout(gameData);		
		}
	}
	
	/**
	 * 登出
	 */
	@JavascriptInterface
	public void logout() {
		sdkCallBack.logcat("logout");
		// Does nothing when nobody is logged in; onExitGame is reported with the current snapshot
		// before the logout request.
		if(uid!=null) {
			UniSdkOpenApi.GetInstance().onExitGame(gameData);
			UniSdkOpenApi.GetInstance().UniLogout(gameData);
			}
		
	}

	/**
	 * 支付
	 */
	@JavascriptInterface
	public void pay(String d) {
		sdkCallBack.logcat("pay:json:" + d);
		try {
			JSONObject json = new JSONObject(d);
			// price arrives as a string and is parsed with Integer.valueOf; a value that is not a
			// whole number throws NumberFormatException, which the handler below reports as failed.
			int price = Integer.valueOf(json.getString("price"));
			String productName = json.getString("goodsName");
			String desc = json.getString("goodsDesc");
			String cpOrderID = json.getString("cpOrder");
			json.getString("serverIndex");
			String extendStr = json.getString("extendstr");
			int goodsID = json.getInt("goodsID");
			sdkOrderId=String.valueOf(goodsID);
			// The value passed to UniPay in the server-id position is the SDK channel id parsed as
			// an int, not the game's serverIndex.
			int serverId = Integer.valueOf(UniSdkOpenApi.GetInstance().getChannelId());
			UniSdkOpenApi.GetInstance().UniPay(price, String.valueOf(goodsID), productName, desc, "0", "元宝", cpOrderID, extendStr,serverId,new UniPayCallback() {
							
							@Override
							public void OnPayCallback(String msg, int resultCode) {        
									// Each age-limit code maps to its own payFailed message; any
									// other non-success code gets the generic "充值失败".
									if (resultCode == UniErrCode.COMMON_SUCCESS) {
										sdkCallBack.logcat("payCallback : 支付结果\n订单号：\n" + sdkOrderId);
										sdkCallBack.paySuccess(sdkOrderId);
								    }else if(resultCode == UniErrCode.PAY_RESULT_AGE0_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("未实名，禁止充值");
									}else if(resultCode == UniErrCode.PAY_RESULT_AGE8_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("8周岁以下禁止充值");
									}else if(resultCode == UniErrCode.PAY_RESULT_AGE16_50_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("未满16周岁，单笔充值金额不得超过50元人民币");
									}else if(resultCode == UniErrCode.PAY_RESULT_AGE16_200_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("未满16周岁，每月充值金额累计不得超过200元人民币");
									}else if(resultCode == UniErrCode.PAY_RESULT_AGE18_100_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("未满18周岁，单笔充值金额不得超过100元人民币");
									}else if(resultCode == UniErrCode.PAY_RESULT_AGE18_400_ERR){
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("未满18周岁，每月充值金额累计不得超过400元人民币");
									}
									else{
										sdkCallBack.logcat("payCallback : 支付失败\n错误码：\n" +resultCode);
										sdkCallBack.payFailed("充值失败");
									}


							}
							
							// Replaces the goodsID placeholder so a later paySuccess reports the
							// SDK's order id.
							@Override
							public void OnGetOrderIdSuccess(String msg, int resultCode, String orderId,String extra) {
								               sdkOrderId = orderId;
					    }
							},gameData);

		} catch (JSONException | NumberFormatException err) {
			// A bad order is logged and reported to the game as payFailed.
			sdkCallBack.logcat("支付失败:" + err.toString());
			sdkCallBack.payFailed("充值失败");
		}
	}

	/**
	 * 信息认证
	 */
	@JavascriptInterface
	public void auth() {
		sdkCallBack.logcat("auth");
	
	}

	/**
	 * 进入游戏
	 */
	@JavascriptInterface
	public void enterGame(String d) {
		sdkCallBack.logcat("enterGame:json:" + d);
		try {
			JSONObject json = new JSONObject(d);
			gameData.setAccountId(json.getString("userID"));	

			// Server indices of 500000 or more are shifted down by 500000 before reporting. For
			// example, 500012 becomes 12, while 37 stays 37. createRole and playerLvUp apply the
			// same rule.
			int serverId = Integer.valueOf(json.getString("serverIndex"));
			if (serverId >= 500000)
				serverId -= 500000;
			gameData.setServerId(String.valueOf(serverId));
			gameData.setServerName(json.getString("serverName"));
			gameData.setRoleId(json.getString("roleID"));
			gameData.setRoleName(json.getString("roleName"));
			gameData.setRoleLevel(json.getString("roleLV"));
			gameData.setData("vip", json.getString("vip"));
			gameData.setData("power", json.getString("power"));
            UniSdkOpenApi.GetInstance().onEnterGame(gameData);
			sdkCallBack.logcat("enterGame update channel success");	
		} catch (Exception err) {
			sdkCallBack.logcat(err.toString());
		}
	}
	
	

	/**
	 * 创建角色
	 */
	public void createRole(String d) {
		sdkCallBack.logcat("createRole json:" + d);
		try {
			JSONObject json = new JSONObject(d);
			int serverId = Integer.valueOf(json.getString("serverIndex"));
			if (serverId >= 500000)
				serverId -= 500000;
			gameData.setServerId(String.valueOf(serverId));
			gameData.setServerName(json.getString("serverName"));
			gameData.setRoleId(json.getString("roleID"));
			gameData.setRoleName(json.getString("roleName"));
			gameData.setRoleLevel(json.getString("roleLV"));
			gameData.setData("roleCTime", json.getString("roleCreateTime"));
			UniSdkOpenApi.GetInstance().onCreatRole(gameData);
			sdkCallBack.logcat("createRole update channel success");	
		} catch (Exception err) {
			sdkCallBack.logcat(err.toString());
		}
	}

	/**
	 * 玩家升级
	 */
	public void playerLvUp(String d) {
		sdkCallBack.logcat("playerLvUp json:" + d);
		try {
			JSONObject json = new JSONObject(d);
			int serverId = Integer.valueOf(json.getString("serverIndex"));
			if (serverId >= 500000)
				serverId -= 500000;
			gameData.setServerId(String.valueOf(serverId));
			gameData.setServerName(json.getString("serverName"));
			gameData.setRoleId(json.getString("roleID"));
			gameData.setRoleName(json.getString("roleName"));
			gameData.setRoleLevel(json.getString("roleLV"));
			UniSdkOpenApi.GetInstance().onLevelUp(gameData);
			sdkCallBack.logcat("playerLvUp update channel success");	
		} catch (Exception err) {
			sdkCallBack.logcat(err.toString());
		}
	}
	
	
	//生命周期函数
	public void onCreate(Bundle savedInstanceState) {
		UniSdkOpenApi.GetInstance().onCreateGame(gameActivity);
	}

	public void onStart() {
		UniSdkOpenApi.GetInstance().onStartGame(gameActivity);
	}
	
	public void onRestart() {
		UniSdkOpenApi.GetInstance().onRestartGame(gameActivity);
	}

	public void onResume() {
		UniSdkOpenApi.GetInstance().onResumeGame(gameActivity);
	}
	
	public void onPause() {
		UniSdkOpenApi.GetInstance().onPauseGame(gameActivity);
	}

	public void onStop() {
		UniSdkOpenApi.GetInstance().onStopGame(gameActivity);
	}

	public void onNewIntent(Intent intent) {
		UniSdkOpenApi.GetInstance().onNewIntent(gameActivity,intent);
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The SDK call receives null as its last argument.
		UniSdkOpenApi.GetInstance().onActivityResult(gameActivity, requestCode, resultCode, data,null);
	}
	
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		UniSdkOpenApi.GetInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	public void onDestroy() {
		UniSdkOpenApi.GetInstance().onDestroy(gameActivity);
		// Clears the static references; the bridge needs a later getInstance call to get an
		// activity again before showAgreement, openUrl or lifecycle forwarding can work.
		context = null;
		gameActivity = null;
	}

	public void exit() {
		// Sends the current snapshot to UniExit.
		UniSdkOpenApi.GetInstance().UniExit(gameData);
	}
	
	// 显示协议
	public void showAgreement(final String _url) {
		// Posts to the main looper so the activity's agreement view is opened on the UI thread.
		mHandler.post(new Runnable() {
			public void run() {
				gameActivity.showAgreetment(_url);
			}
		});
	}
	public void openUrl(final String _url) {
		// Runs the activity's openUrl on the UI thread, as showAgreement does.
		mHandler.post(new Runnable() {
			public void run() {
				gameActivity.openUrl(_url);
			}
		});
	}
	
}
