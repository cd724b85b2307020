/*
 * Counts the logged-in player's online time against the playable time in the login result
 * (unverified players: remain_time_total, minors: remain_time_today, adults: no limit). Five
 * minutes before the end it warns; at the end it stops and shows a kick dialog whose confirm hands
 * the message to kickListener. UniSdkManager starts it on a successful login and stops it on logout.
 */
package com.melvetro.unisdk.platform;

import android.app.Activity;

import com.melvetro.unisdk.utils.CommonDialog;
import com.melvetro.unisdk.utils.CommonDialog.OnCommonDialogClickListener;

import java.util.Timer;

import org.json.JSONObject;

final class UniSdkOnlineManager {
    interface KickListener {
        void kick(String message, int code);
    }

    static final long PERIOD_SECONDS = 60;
    private static final long WARN_SECONDS = 300;
    private static UniSdkOnlineManager instance = null;

    KickListener kickListener;
    volatile boolean running = false;
    private Activity activity;
    private Timer timer;
    private long remainSeconds;
    private long onlineSeconds;

    static UniSdkOnlineManager getInstance() {
        if (instance == null) {
            instance = new UniSdkOnlineManager();
        }
        return instance;
    }

    void start(Activity activity, String loginResult, KickListener kickListener) {
        stop();
        this.activity = activity;
        this.kickListener = kickListener;
        remainSeconds = 0;
        onlineSeconds = 0;
        try {
            JSONObject json = new JSONObject(loginResult);
            int age = json.getInt("age");
            if (age == 0) {
                remainSeconds = json.getLong("remain_time_total");
            } else if (age < 18) {
                remainSeconds = json.getLong("remain_time_today");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        running = true;
        timer = new Timer("UniSdkOnlineTime", true);
        timer.schedule(new OnlineTimeTask(this), PERIOD_SECONDS * 1000, PERIOD_SECONDS * 1000);
    }

    void stop() {
        running = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    void updateOnlineTime() {
        onlineSeconds += PERIOD_SECONDS;
        if (remainSeconds <= 0) {
            return;
        }
        long left = remainSeconds - onlineSeconds;
        if (left <= 0) {
            stop();
            String message = "今日可玩时间已用完";
            show(message, new KickConfirmListener(this, message));
        } else if (left <= WARN_SECONDS && left > WARN_SECONDS - PERIOD_SECONDS) {
            show("剩余可玩时间 " + left / 60 + " 分钟", new OnlineDialogClickListener(this));
        }
    }

    private void show(final String message, final OnCommonDialogClickListener listener) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonDialog.show(activity, message, listener);
            }
        });
    }
}
