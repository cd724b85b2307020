/*
 * Snapshots every payment argument at construction and replays them to the pay SDK's pay when run.
 * It checks paySdk, not loginSdk, so it depends only on a pay SDK being configured. If none exists
 * it logs a warning and reports UNI_CONFIG_ERR through CallLoginResult.
 */
package com.melvetro.unisdk.platform;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

/**
 * 调用底层支付 sdk 的 pay 的 Runnable。
 */
final class PayTask implements Runnable {

	final PlatformManager manager;
	private final int amount;
	private final String productId;
	private final String productName;
	private final String productDesc;
	private final String orderId;
	private final String extra;
	private final String callbackUrl;
	private final String roleId;
	private final int serverId;
	private final UniGameData gameData;

	PayTask(PlatformManager manager, int amount, String productId,
			String productName, String productDesc, String orderId,
			String extra, String callbackUrl, String roleId, int serverId,
			UniGameData gameData) {
		this.manager = manager;
		this.amount = amount;
		this.productId = productId;
		this.productName = productName;
		this.productDesc = productDesc;
		this.orderId = orderId;
		this.extra = extra;
		this.callbackUrl = callbackUrl;
		this.roleId = roleId;
		this.serverId = serverId;
		this.gameData = gameData;
	}

	@Override
	public final void run() {
		if (this.manager.paySdk != null) {
			UniSdkLog.d(this.manager.tag, " pay : 调用底层sdk");
			// Argument order must match paySdk.pay exactly: amount, product id, name, description,
			// order id, extra, callback URL, role id, server id, game data; several are Strings,
			// so a swap would still compile.
			this.manager.paySdk.pay(this.amount, this.productId,
					this.productName, this.productDesc, this.orderId,
					this.extra, this.callbackUrl, this.roleId, this.serverId,
					this.gameData);
		} else {
			UniSdkLog.w(this.manager.tag,
					"pay : _paySdkManager = null. 无法调用底层sdk,接口为空,请检查配置文件");
			UniListenerManager.getInstance().CallLoginResult(
					"_paySdkManager没有实例", UniErrCode.UNI_CONFIG_ERR);
		}
	}
}
