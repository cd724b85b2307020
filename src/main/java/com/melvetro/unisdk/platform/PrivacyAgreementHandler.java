/*
 * Holds the Activity and the init and logout callbacks until the user answers the privacy
 * agreement. On agreement it starts device id initialization and hands the same three values, plus
 * itself, to an OnAgreeInitCallback for the next step.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.listener.UniInitCallback;
import com.melvetro.unisdk.listener.UniLogoutCallback;
import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;
import com.melvetro.unisdk.utils.UniSdkCommonUtils;

/**
 * 隐私协议监听器：同意后初始化设备 id，不同意时不做任何事。
 */
final class PrivacyAgreementHandler implements UniPrivacyAgreementListener {

	final UniSdkManager manager;
	private final Activity activity;
	private final UniInitCallback initCallback;
	private final UniLogoutCallback logoutCallback;

	PrivacyAgreementHandler(UniSdkManager manager, Activity activity,
			UniInitCallback initCallback, UniLogoutCallback logoutCallback) {
		this.manager = manager;
		this.activity = activity;
		this.initCallback = initCallback;
		this.logoutCallback = logoutCallback;
	}

	@Override
	public final void OnAgree() {
		// Device id setup begins only after consent; nothing here runs before OnAgree is called.
		UniSdkCommonUtils.initDeviceId(activity,
				new OnAgreeInitCallback(this, activity, initCallback,
						logoutCallback));
	}

	@Override
	public final void OnDisagree() {

	}
}
