/*
 * Writes error-level log lines under the app's BuildConfig tag.
 */
package extend;

import android.util.Log;

import com.torrodor.newgs.BuildConfig;

public class LogUtil {
    public static void e(String msg) {
        Log.e(BuildConfig.TAG, msg);
    }
}
