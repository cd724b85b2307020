/*
 * Stand-in for the LayaAir engine's Java-to-script call-back (not available here). It logs each
 * call-back and keeps it, in order with the scripts, in ConchJNI.RECEIVED as
 * "Class.method(value)".
 */
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> owner, String method, Object value) {
        String call = owner.getSimpleName() + "." + method + "(" + value + ")";
        Log.i("ExportJavaFunction", "CallBackToJS " + call);
        ConchJNI.RECEIVED.add(call);
    }
}
