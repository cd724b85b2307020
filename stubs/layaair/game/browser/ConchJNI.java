/*
 * Stand-in for the LayaAir engine's native bridge (not available here). RunJS does not run any
 * script: it logs the script and keeps it, in order, in RECEIVED, so that a run can read what the
 * game's script would have received.
 */
package layaair.game.browser;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConchJNI {
    public static final List<String> RECEIVED = Collections.synchronizedList(new ArrayList<String>());

    public static void RunJS(String script) {
        Log.i("ConchJNI", "RunJS " + script);
        RECEIVED.add(script);
    }
}
