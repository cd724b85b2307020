/*
 * Reads a whole asset from the app's assets into a String, decoded as UTF-8. Any IOException while
 * opening or reading is logged as a warning and turned into an empty result, so callers check for
 * "" instead of catching.
 */
package com.melvetro.unisdk.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ConfigFileReader {
    private ConfigFileReader() {
    }

    /**
     * Reads an asset as UTF-8 text; a missing or unreadable asset gives "".
     */
    public static String read(Context context, String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 1 KB chunks. read returns -1 only at end of stream, and a chunk may be
            // shorter than the buffer, so only the first len bytes of each read are written.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            UniSdkLog.w("ConfigFileReader", "read " + name + " failed: " + e.getMessage());
            return "";
        } finally {
            // A failure to close is only printed, so it never replaces the text or "" already
            // chosen for return.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
