/*
 * Starts asynchronous downloads through one shared OkHttp client. Once Init has run, its
 * dispatcher allows at most MAX_REQUESTS requests at once and queues any further calls. Each
 * download gets an HttpCallBack that saves the response body and reports the result to script.
 */
package http;

import demo.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpBridge {
    private static OkHttpClient okHttpClient = new OkHttpClient();
    private static Request.Builder requestBuilder = new Request.Builder();
    private static int MAX_REQUESTS= 10;
    private static MainActivity mainActivity;
    public static void Init(MainActivity activity){
        mainActivity = activity;
        okHttpClient.dispatcher().setMaxRequests(MAX_REQUESTS);
    }
    public static void OnOkHttpFailed(String data){
    }

    public static void OnOkHttpSuccess(String data){
    }

    public static synchronized void addDownload(String urlAndPath){
        // The input is expected as "u&p", giving url u and save path p. Input without an ampersand
        // is dropped silently, and anything after a second ampersand is ignored.
        String[] tmp = urlAndPath.split("&");
        if(tmp.length<2)return;
        HttpCallBack callBack = new HttpCallBack(mainActivity,tmp[1]);
        Request req = requestBuilder.url(tmp[0]).build();
        okHttpClient.newCall(req).enqueue(callBack);
    }
    /**
     * HttpCallBack also calls this to retry with the same callback instance, so that instance
     * keeps its retry count.
     */
    public static synchronized void startDownload(String url, HttpCallBack callBack){
        Request req = requestBuilder.url(url).build();
        okHttpClient.newCall(req).enqueue(callBack);
    }
}
