/*
 * Shows a splash screen as a full-screen Toast and reports its end to the show-logo listener. It
 * registers the caller's callback, sizes a blank view to the display's real pixel size and uses
 * reflection to set the Toast window's flags. It then tries an icon image named after the logo
 * path, centred on white and scaled to a fraction of the screen. Failing that, it uses the logo
 * image as the background, and if neither loads it reports at once. Once a splash is shown, a
 * timer thread reports success about two seconds later on the UI thread.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melvetro.unisdk.listener.UniShowLogoCallback;
import com.melvetro.unisdk.utils.ImageUtils;
import com.melvetro.unisdk.utils.UniErrCode;
import com.melvetro.unisdk.utils.UniSdkLog;

import java.lang.reflect.Field;

@SuppressWarnings({"unused", "resource"})
final class ShowLogoRunnable implements Runnable {

    // Receives the show-logo result; it is registered with the listener manager at the start of
    // run.
    private final UniShowLogoCallback logoCallback;
    private final Activity activity;
    // Asset path of the full-screen logo; it must contain a '.' because the icon name is built
    // from the part before the first dot.
    private final String logoPath;
    final UniSdkManager manager;

    ShowLogoRunnable(UniSdkManager manager, UniShowLogoCallback logoCallback, Activity activity, String logoPath) {
        this.manager = manager;
        this.logoCallback = logoCallback;
        this.activity = activity;
        this.logoPath = logoPath;
    }

    @Override
    public void run() {
        // *************************************
        // 检查logo素材，并显示闪屏
        // *************************************

        // 设置闪屏接口
        UniSdkLog.d(UniSdkManager.TAG, "showLogo : 设置闪屏接口");
        // Registered first, so every later CallShowLogoResult, including the early not-found ones,
        // reaches this callback.
        UniSdkManager._listenerMgr.setShowLogoListener(logoCallback);

        UniSdkLog.d(UniSdkManager.TAG, "showLogo : 开始设置闪屏，以及闪屏图片");

        Toast toast = new Toast(activity.getApplicationContext());

        final View view = new View(activity.getApplicationContext());

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        final Display display = wm.getDefaultDisplay();
        // getRealMetrics gives the full display size, system bars included, so the splash view
        // matches the whole screen.
        display.getRealMetrics(dm);

        UniSdkLog.i(UniSdkManager.TAG, "width :" + dm.widthPixels + ",height :" + dm.heightPixels);

        ViewGroup.LayoutParams rp = new ViewGroup.LayoutParams(dm.widthPixels, dm.heightPixels);

        view.setLayoutParams(rp);

        toast.setView(view);
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(2000);

        // Loaded here but used only when no icon image is found below.
        final Drawable drawable = ImageUtils.loadDrawable(activity.getApplicationContext(), logoPath);

        UniSdkLog.d(UniSdkManager.TAG, "showLogo : 设置闪屏结束");


        // Reads the Toast's private mTN field and its mParams window layout params by reflection,
        // then replaces all window flags with FLAG_LAYOUT_IN_SCREEN. If any of the caught
        // exceptions occurs, its stack trace is printed and the toast is still shown with its
        // default flags.
        try {
            Field field_tn = Toast.class.getDeclaredField("mTN");
            field_tn.setAccessible(true);
            Class<?> ttClz = Class.forName("android.widget.Toast$TN");

            Field field_params = ttClz.getDeclaredField("mParams");
            field_params.setAccessible(true);

            Object obj_tt = field_tn.get(toast);
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) field_params.get(obj_tt);
            params.flags = android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

            UniSdkLog.d(UniSdkManager.TAG, "showLogo Success");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The icon name is the text before the first dot plus "_icon.png"; for "splash.png" this
        // loads "splash_icon.png".
        String iconBaseName = logoPath.substring(0, logoPath.indexOf("."));
        Drawable logo = null;
        // A load failure is logged and leaves logo null, which falls through to the full-image
        // branch.
        try {
            logo = ImageUtils.loadDrawable(activity.getApplicationContext(), iconBaseName + "_icon.png");
        } catch (Exception e) {
            UniSdkLog.e(UniSdkManager.TAG, "logo sp icon fail:" + e.getMessage());
        }

        if (logo != null) {
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏icon存在，开始启动闪屏");

            // Defaults size the icon by width: 25% of screen width in landscape, 40% in portrait
            // (width < height).
            boolean landIsWidth = true;
            float landScreenP = 0.25f;

            if (dm.widthPixels < dm.heightPixels) {
                landScreenP = 0.4f;
            }

            String landIsWidthStr = PlatformManager.getInstance().getExtUniConfig(activity, "landIsWidth");
            String portraitIsWidthStr = PlatformManager.getInstance().getExtUniConfig(activity, "portraitIsWidth");

            String landScreenPStr = PlatformManager.getInstance().getExtUniConfig(activity, "landScreenP");
            String portraitScreenPStr = PlatformManager.getInstance().getExtUniConfig(activity, "portraitScreenP");

            // Config overrides apply only when landScreenP is non-empty; then the portrait or
            // landscape pair is parsed by orientation. Boolean.parseBoolean gives false for
            // anything but "true", which switches to height-based sizing. A bad float throws and
            // is logged; the boolean parsed just before it stays set while the fraction keeps its
            // default.
            if (!"".equals(landScreenPStr)) {
                try {

                    UniSdkLog.d(UniSdkManager.TAG, "config logo icon:" + landIsWidthStr);
                    UniSdkLog.d(UniSdkManager.TAG, "config logo icon:" + portraitIsWidthStr);
                    UniSdkLog.d(UniSdkManager.TAG, "config logo icon:" + landScreenPStr);
                    UniSdkLog.d(UniSdkManager.TAG, "config logo icon:" + portraitScreenPStr);

                    if (dm.widthPixels < dm.heightPixels) {
                        landIsWidth = Boolean.parseBoolean(portraitIsWidthStr);
                        landScreenP = Float.parseFloat(portraitScreenPStr);

                    } else {
                        landIsWidth = Boolean.parseBoolean(landIsWidthStr);
                        landScreenP = Float.parseFloat(landScreenPStr);
                    }
                } catch (Exception e) {
                    UniSdkLog.e(UniSdkManager.TAG, "config logo icon fail:" + e.getMessage());
                    e.printStackTrace();
                }
            }

            try {
                RelativeLayout mImageMidContentRl = new RelativeLayout(activity);
                mImageMidContentRl.setBackgroundColor(Color.WHITE);
                mImageMidContentRl.setLayoutParams(new RelativeLayout.LayoutParams(dm.widthPixels, dm.heightPixels));

                ImageView imageIcon = new ImageView(activity);
                imageIcon.setImageDrawable(logo);

                // The icon keeps its aspect ratio, with sr = height/width. Example: a 200x100 icon
                // (sr 0.5) on a 1920-wide landscape screen with fraction 0.25 gives dw 480 and dh
                // 240. When sizing by height, dh is the fraction of screen height and dw = dh /
                // sr.
                int sw = logo.getMinimumWidth();
                int sh = logo.getMinimumHeight();
                float sr = sh * 1.0f / sw;

                int dw = 0;
                int dh = 0;

                if (landIsWidth) {
                    dw = (int) (landScreenP * dm.widthPixels);
                    dh = (int) (dw * sr);
                } else {
                    dh = (int) (landScreenP * dm.heightPixels);
                    dw = (int) (dh / sr);
                }

                UniSdkLog.d(UniSdkManager.TAG, "logo sp icon size:" + sw + "," + sh + "-" + dw + "," + dh);

                RelativeLayout.LayoutParams imageLp = new RelativeLayout.LayoutParams(dw, dh);
                imageLp.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageIcon.setLayoutParams(imageLp);

                mImageMidContentRl.addView(imageIcon);

                mImageMidContentRl.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                // Replaces the blank view set earlier, so the white layout with the centred icon
                // fills the toast.
                toast.setView(mImageMidContentRl);
                UniSdkLog.d(UniSdkManager.TAG, "logo sp icon set:" + dm.widthPixels + "," + dm.heightPixels);

            } catch (Exception e) {
                // Any failure while building the icon layout reports COMMON_SUCCESS with a
                // not-found message and returns without showing the toast.
                UniSdkLog.e(UniSdkManager.TAG, "logo sp icon fail:" + e.getMessage());

                UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏图片不存在，闪屏结束");
                UniSdkManager._listenerMgr.CallShowLogoResult("showlogo png not found", UniErrCode.COMMON_SUCCESS);
                return;
            }

            // The end-of-splash result comes from the timer thread started next, not from the
            // toast hiding.
            toast.show();
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 开启新线程，处理闪屏结束事件");
            new IconLogoTimerThread(this, activity).start();
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 新线程已经开启成功");

        } else if (drawable != null) {
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏图片存在，开始启动闪屏");
            // The full logo becomes the background of the blank full-screen view.
            toast.getView().setBackgroundDrawable(drawable);
            toast.show();
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 开启新线程，处理闪屏结束事件");
            new ImageLogoTimerThread(this, activity).start();
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 新线程已经开启成功");
        } else {
            UniSdkLog.d(UniSdkManager.TAG, "showLogo : 闪屏图片不存在，闪屏结束");
            // Missing images are also reported with COMMON_SUCCESS; only the message "showlogo png
            // not found" tells this case apart.
            UniSdkManager._listenerMgr.CallShowLogoResult("showlogo png not found", UniErrCode.COMMON_SUCCESS);
        }
    }
}
