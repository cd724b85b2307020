/*
 * Handles the completion of one download. On success it streams the response body into savePath,
 * and on a failure it retries up to MAX_RETRY_TIME times by re-enqueueing itself through
 * HttpBridge. Final outcomes go to script as JSON through ExportJavaFunction.CallBackToJS, which
 * names HttpBridge's OnOkHttpSuccess or OnOkHttpFailed as the target.
 */
package http;

import android.util.Log;

import demo.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import layaair.game.browser.ExportJavaFunction;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCallBack implements Callback {
    private MainActivity mainActivity;
    private String savePath;
    /**
     * Counts the retries already made for this download. The count carries across attempts because
     * the same instance is passed back to startDownload.
     */
    private int curRetryTime;
    private static final int MAX_RETRY_TIME = 3;
    public HttpCallBack(MainActivity activity, String savePath) {
        mainActivity = activity;
        this.savePath = savePath;
        curRetryTime = 0;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        String url = call.request().url().toString();
        String errorMsg = e.getMessage();
        e.printStackTrace();
        Log.e("newGS", errorMsg);

        // With a limit of 3, the counter goes from 0 to 3 across retries, so a download is tried
        // four times before the failure is reported.
        if (curRetryTime<MAX_RETRY_TIME) {
            curRetryTime++;
            HttpBridge.startDownload(url,this);
            return;
        }

        runJSFailed(url,errorMsg);

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        curRetryTime = 0;
        String url = call.request().url().toString();
        InputStream is = null;
        byte[] buffer = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;

        // An HTTP error status such as 404 is not retried and is reported at once as "http error
        // 404".
        if (!response.isSuccessful()) {
            response.close();
            runJSFailed(url,"http error " + response.code());
            return;
        }
        try {
            is = response.body().byteStream();
            File file = new File(savePath);
            // The stream opens without append, so an existing file at savePath is truncated and
            // overwritten.
            fos = new FileOutputStream(file);
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // Success is reported with empty data, and the downloaded content stays on disk at
            // savePath.
            runJSSuccess(url,"");
        } catch (Exception e) {
            runJSFailed(url,"save file error");
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos!=null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void runJSFailed(String url,String errorMsg){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url",url);
            jsonObject.put("errorMsg",errorMsg);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        ExportJavaFunction.CallBackToJS(HttpBridge.class, "OnOkHttpFailed", jsonObject.toString());
    }
    private void runJSSuccess(String url,String data){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url",url);
            jsonObject.put("data",data);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        ExportJavaFunction.CallBackToJS(HttpBridge.class, "OnOkHttpSuccess", jsonObject.toString());
    }
}
