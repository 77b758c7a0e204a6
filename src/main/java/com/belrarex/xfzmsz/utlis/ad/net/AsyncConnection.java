/*
 * Runs HTTP requests on a fresh background thread and hands the text reply back through this
 * Handler to the thread whose Looper it was built on. requestAsync starts runRequest, which uses
 * fetchResponse, openStream and setHeader to send a request with device, session and signed
 * headers, then posts the body string. handleMessage parses it as JSON and routes it to the
 * AsyncCallBack's onSuccess, showErrorToast or onFailure. A 401 code clears the shared login state
 * in HelpConfig and the stored token.
 */
package com.belrarex.xfzmsz.utlis.ad.net;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.ArrayMap;

import com.hjq.toast.Toaster;
import com.belrarex.xfzmsz.db.DBHelper;
import com.belrarex.xfzmsz.utlis.HelperUtils;
import com.belrarex.xfzmsz.utlis.JsonUtil;
import com.belrarex.xfzmsz.utlis.MD5Util;
import com.belrarex.xfzmsz.utlis.SignHelper;
import com.belrarex.xfzmsz.utlis.ad.HelpConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * 基于Handler和子线程封装的异步网络请求类，请求在子线程执行，结果在Handler中回调。
 */
public class AsyncConnection extends Handler {

    /**
     * 连接超时时间
     */
    public int timeout = 30000;
    /**
     * 请求方式标识
     */
    public String requestMethod;
    /**
     * 执行回调方法的callBack对象
     */
    public AsyncCallBack callBack;
    /**
     * 是否显示请求失败的toast提示
     */
    public boolean showErrorTip;
    /**
     * 上下文引用对象
     */
    public WeakReference<Context> contextRef;
    /**
     * 是否需要重试
     */
    public boolean needRetry;

    /**
     * @param mContext    上下文对象
     * @param asyncCallBack 执行回调方法的callBack对象
     * @param method      请求方法
     */
    public AsyncConnection(Context mContext, AsyncCallBack asyncCallBack, String method) {
        // Defaults showErrorTip to true and needRetry to false; the two-argument form below also
        // defaults the method to POST.
        this(mContext, asyncCallBack, method, true);
    }

    /**
     * @param mContext    上下文对象
     * @param callBack      执行回调方法的callBack对象
     */
    public AsyncConnection(Context mContext, AsyncCallBack callBack) {
        this(mContext, callBack, "POST");
    }

    /**
     * @param mContext      上下文对象
     * @param callBack        执行回调方法的callBack对象
     * @param method        请求方法
     * @param showErrorTip  是否显示请求失败提示
     */
    public AsyncConnection(Context mContext, AsyncCallBack callBack, String method, boolean showErrorTip) {
        this(mContext, callBack, method, showErrorTip, false);
    }

    /**
     * @param mContext    上下文对象
     * @param callBack      执行回调方法的callBack对象
     * @param method      请求方法
     * @param showErrorTip  是否显示请求失败提示
     * @param hasAgain     是否需要再重试一次
     */
    public AsyncConnection(Context mContext, AsyncCallBack callBack, String method, boolean showErrorTip, boolean hasAgain) {
        // The implicit no-argument Handler constructor binds to the calling thread's Looper, so an
        // instance must be built on a thread that has one, and handleMessage runs there. The
        // context is held weakly so a pending request does not keep an Activity alive.
        this.requestMethod = method;
        this.needRetry = hasAgain;
        this.showErrorTip = showErrorTip;
        this.callBack = callBack;
        contextRef = new WeakReference<Context>(mContext);
    }

    /**
     * 返回请求的inputStream
     *
     * @param url 请求url
     * @param method 请求方法
     * @param urlParameters 请求参数
     * @return InputStream - 请求返回结果
     * @throws Exception 错误
     */
    public final InputStream openStream(String url, String method, String urlParameters)
            throws Exception {
        // 设置请求
        HttpURLConnection connection = (HttpURLConnection) new URL(url)
                .openConnection(Proxy.NO_PROXY);
        // 设置超时时间
        connection.setReadTimeout(timeout);
        connection.setConnectTimeout(timeout);
        // 设置连接方式
        connection.setRequestMethod(method);
        // 设置header头
        setHeader(connection, url);
        // 设置请求参数
        if (urlParameters != null) {
            connection.setDoOutput(true);
            // Headers are set before this write because writing the body opens the connection,
            // after which request properties can no longer change; the body uses the platform
            // default charset.
            connection.getOutputStream().write(urlParameters.getBytes());
        }
        // 获取返回值状态
        int status = connection.getResponseCode();

        // HttpURLConnection follows same-protocol redirects itself, so 301/302 mostly reach here
        // on protocol changes. The same method and body are re-sent to Location with fresh
        // headers, but only on the same host and never from https to http, so the token, device
        // ids and body go nowhere else and not in cleartext. Other redirects read their own body.
        if (status == HttpURLConnection.HTTP_MOVED_PERM
                || status == HttpURLConnection.HTTP_MOVED_TEMP) {

            URL from = new URL(url);
            URL location = new URL(from, connection.getHeaderField("Location"));
            if (location.getHost().equalsIgnoreCase(from.getHost())
                    && !("https".equalsIgnoreCase(from.getProtocol()) && !"https".equalsIgnoreCase(location.getProtocol()))) {
                return openStream(location.toString(), method, urlParameters);
            }
        }

        // 获取返回流，失败时取错误流
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            // An error status makes getInputStream throw, so the error body is returned instead;
            // getErrorStream can return null, readStream then throws, and fetchResponse yields an
            // empty string.
            return connection.getErrorStream();
        }
    }

    /**
     * 获取请求数据
     * @param url 请求url
     * @param params 请求参数 data参数值
     * @return 返回内容，请求失败时为空字符串
     */
    public String fetchResponse(String url, String params) {
        // Any failure while connecting or reading collapses to an empty string, which runRequest
        // retries on and handleMessage treats as no response.
        String response = "";
        InputStream in = null;
        try {
            // 发起请求并读取返回内容
            in = openStream(url, requestMethod, params);
            response = readStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

    /**
     * 使用异步方式请求网络
     *
     * @param strings 请求参数 url(strings[0]) data(strings[1])
     */
    public void requestAsync(String... strings) {
        // Each call starts its own thread, so requests from one instance can overlap and share the
        // timeout field.
        new Thread(() -> runRequest(strings)).start();
    }

    /**
     * 在子线程执行请求，可选的strings[2]为超时时间，结果通过消息交给handleMessage
     */
    public final void runRequest(String[] strings) {
        if (strings.length > 2) {
            // strings[2] is in milliseconds, sets both connect and read timeouts, and stays in the
            // field for later requests on this instance; a non-numeric value throws before any
            // request is made.
            timeout = Integer.parseInt(strings[2]);
        }
        // strings needs at least two entries; a null strings[1] sends no body.
        String result = fetchResponse(strings[0], strings[1]);
        if (needRetry) {
            // At most one retry, and only for an empty result; a non-empty reply such as an HTML
            // error page is not retried.
            if (HelperUtils.isEmpty(result)) {
                result = fetchResponse(strings[0], strings[1]);
            }
        }
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        sendMessage(msg);
    }

    /**
     * 设置通用的请求属性
     *
     * @param connection connection对象
     * @param url 请求url
     */
    private void setHeader(HttpURLConnection connection, String url) {
        connection.setRequestProperty("accept", "application/json");
        connection.setRequestProperty("oaid", HelpConfig.oaid);
        connection.setRequestProperty("st", HelpConfig.sessionId);
        connection.setRequestProperty("store", HelpConfig.storeType);
        connection.setRequestProperty("brand", Build.BRAND);
        connection.setRequestProperty("model", Build.MODEL);
        connection.setRequestProperty("osversion", Build.VERSION.RELEASE);
        connection.setRequestProperty("release", String.valueOf(HelperUtils.getRelease()));
        connection.setRequestProperty("version", String.valueOf(HelperUtils.getVersion()));
        connection.setRequestProperty("platform", String.valueOf(HelpConfig.platformId));
        // After a 401 sets accessToken to null, string concatenation sends "Bearer null" until a
        // new token is stored.
        connection.setRequestProperty("Authorization", ("Bearer " + HelpConfig.accessToken));

        String timeStamp = System.currentTimeMillis() + "";
        connection.setRequestProperty("timestamp", timeStamp);
        String rawFunc = url;
        rawFunc = rawFunc.substring(rawFunc.lastIndexOf("/") + 1);
        if (rawFunc.contains("?")) {
            rawFunc = rawFunc.substring(0, rawFunc.indexOf("?"));
        }
        rawFunc = MD5Util.md5(rawFunc);
        connection.setRequestProperty("func", rawFunc);
        try {
            // ANDROID_ID read through the still-live context; a collected context or a lookup
            // error sends an empty value.
            connection.setRequestProperty("ssaid", contextRef.get() == null ? "" : (Settings.Secure.getString(contextRef.get().getContentResolver(), Settings.Secure.ANDROID_ID)));
        } catch (Exception e) {
            connection.setRequestProperty("ssaid", "");
        }
        // The signature is computed from every property set so far, so this must stay the last
        // header set; anything added later would not be covered.
        connection.setRequestProperty("sign", SignHelper.sign(connection.getRequestProperties()));
    }

    /**
     * 解析inputStream 返回String结果
     *
     * @param inStream inputStream对象
     * @return 返回String结果
     * @throws Exception 异常
     */
    public final String readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // Copies in 1024-byte chunks until end of stream, then decodes the whole body with the
        // platform default charset.
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        inStream.close();
        return new String(outStream.toByteArray());
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // If the context was collected the reply is dropped with no callback at all, while a
            // finishing Activity still gets onFailure.
            if (contextRef.get() == null) {
                return;
            } else {
                if (contextRef.get() instanceof Activity && ((Activity) contextRef.get()).isFinishing()) {
                    //Activity销毁时不处理
                    if (callBack != null) {
                        callBack.onFailure();
                    }
                    return;
                }
            }
            String result = String.valueOf(msg.obj);
            // Only a reply starting with "{" is treated as JSON; empty results and anything else,
            // such as an HTML page, count as no response.
            if (HelperUtils.isEmpty(result) || !result.startsWith("{")) {
                //无响应
                if (showErrorTip) {
                    Toaster.show(HelperUtils.isNetworkAvailable(contextRef.get()) ? "无法连接服务器，请稍后重试" : "网络不给力，请检查网络设置");
                }
                if (callBack != null) {
                    callBack.onFailure();
                }
                return;
            }

            ArrayMap<String, Object> resultLine = null;
            try {
                resultLine = JsonUtil.jsonToMap(result);
                int code = -1;
                // A missing code becomes -1 and so follows the error path.
                if (resultLine.containsKey("code")) {
                    code = Integer.parseInt(String.valueOf(resultLine.get("code")));
                }
                if (code == 0) {
                    //请求成功
                    if (callBack != null) {
                        // With {"code":0,"result":{"id":5}} the callback gets the inner map
                        // {"id":5}; an array, scalar or missing result (valueOf gives "null")
                        // passes the whole reply. The cast assumes nested objects come back as
                        // ArrayMap, else the ClassCastException lands in the catch below.
                        if (String.valueOf(resultLine.get("result")).startsWith("[")) {
                            callBack.onSuccess(resultLine);
                        } else if (String.valueOf(resultLine.get("result")).startsWith("{")) {
                            callBack.onSuccess((ArrayMap<String, Object>) resultLine.get("result"));
                        } else {
                            callBack.onSuccess(resultLine);
                        }
                    }
                } else {
                    //请求失败
                    if (callBack != null) {
                        // Shown whatever showErrorTip says, and onFailure is not called for server
                        // error codes.
                        callBack.showErrorToast(resultLine, contextRef.get());
                    }
                   // Code 401 logs the user out process-wide: the HelpConfig login fields are
                   // cleared and the stored access_token row is deleted, so later requests no
                   // longer carry the old token.
                   if (code == 401) {
                        //退出登录
                        HelpConfig.userInfo = null;
                        HelpConfig.loggedIn = false;
                        HelpConfig.authorized = false;
                        HelpConfig.accessToken = null;
                        DBHelper.getInstance(contextRef.get()).delete("access_token");
                    }
                }
            } catch (Exception e) {
                // Reached on malformed JSON, a non-numeric code, a failed cast, or an exception
                // thrown inside onSuccess, in which case onFailure follows a success call.
                e.printStackTrace();
                if (showErrorTip) {
                    Toaster.show("请求数据失败，请稍后重试");
                }
                if (callBack != null) {
                    callBack.onFailure();
                }
            }
        } catch (Exception e) {
            // Catches anything thrown outside the parsing block, such as from the no-response
            // toast or callback, and reports it the same way.
            e.printStackTrace();
            if (showErrorTip) {
                Toaster.show("请求数据失败，请稍后重试");
            }
            if (callBack != null) {
                callBack.onFailure();
            }
        }
    }
}
