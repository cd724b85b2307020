/*
 * Stand-in for the channel's login and pay SDK, a sign-in and billing service that is not rebuilt
 * here. The config asset names it as JAR_NAME for both sections, so PlatformManager loads it by
 * reflection. Init and logout succeed, login signs in one local user, pay makes an order id and
 * then answers unpaid, exit finishes the activity, and the user agrees to the privacy agreement.
 * Every other call keeps the template's default.
 */
package channel;

import android.app.Activity;

import com.melvetro.unisdk.data.UniGameData;
import com.melvetro.unisdk.listener.UniPrivacyAgreementListener;
import com.melvetro.unisdk.platform.PlatformManager;
import com.melvetro.unisdk.platform.UniListenerManager;
import com.melvetro.unisdk.platform.UniSdkPlatformTemplate;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkStaticContent;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSdk extends UniSdkPlatformTemplate {
    private static final int AGE = 18;
    private static final int UNVERIFIED_SECONDS = 3600;
    private static final int MINOR_DAY_SECONDS = 5400;
    private static ChannelSdk instance = null;

    private Activity activity;
    private String userId;
    private int orderCount;

    public static ChannelSdk getInstance() {
        if (instance == null) {
            instance = new ChannelSdk();
        }
        return instance;
    }

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        UniListenerManager.getInstance().CallInitResult("init success", UniErrCode.COMMON_SUCCESS);
    }

    @Override
    public void login(UniGameData gameData) {
        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
        }
        try {
            JSONObject result = new JSONObject();
            result.put("uni_user_id", userId);
            result.put("ticket", UUID.randomUUID().toString());
            result.put("age", AGE);
            result.put("remain_time_total", UNVERIFIED_SECONDS);
            result.put("remain_time_today", MINOR_DAY_SECONDS);
            UniListenerManager.getInstance().CallLoginResult(result.toString(), UniErrCode.COMMON_SUCCESS);
        } catch (JSONException e) {
            UniListenerManager.getInstance().CallLoginResult(e.getMessage(), UniErrCode.LOGIN_FAILED);
        }
    }

    @Override
    public void logout(UniGameData gameData) {
        UniListenerManager.getInstance().CallLogoutResult("logout success", UniErrCode.COMMON_SUCCESS);
    }

    @Override
    public void pay(int amount, String productId, String productName, String productDesc, String orderId,
            String extra, String callbackUrl, String roleId, int serverId, UniGameData gameData) {
        String sdkOrderId = serverId + "-" + productId + "-" + amount + "-" + (++orderCount);
        UniListenerManager.getInstance().CallGetOrderIdSuccess("order created", UniErrCode.COMMON_SUCCESS, sdkOrderId, extra);
        UniListenerManager.getInstance().CallPayResult("not paid", UniErrCode.PAY_FAILED);
    }

    @Override
    public void exit(UniGameData gameData) {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public String getChannelId() {
        return PlatformManager.getInstance().getLoginConfig(activity, UniSdkStaticContent.CHANNEL_ID_KEY);
    }

    @Override
    public void requestPrivacyAgreement(Activity activity, UniPrivacyAgreementListener listener) {
        listener.OnAgree();
    }
}
