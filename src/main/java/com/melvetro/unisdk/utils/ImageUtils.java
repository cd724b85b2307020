/*
 * Turns an image file in the app's assets into a Drawable, with the asset path as the drawable's
 * source name, and gives null when the asset cannot be opened.
 */
package com.melvetro.unisdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Decodes an image asset; null when it is missing or not an image.
     */
    public static Drawable loadDrawable(Context context, String assetPath) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetPath);
            return Drawable.createFromStream(in, assetPath);
        } catch (IOException e) {
            return null;
        } finally {
            // Closing happens in finally, after createFromStream has consumed the stream, on both
            // the success and the failure path.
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
