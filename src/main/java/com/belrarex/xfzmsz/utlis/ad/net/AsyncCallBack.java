/*
 * Base callback with empty success and failure hooks that callers override; AsyncConnection calls
 * them on its Handler thread once a reply is parsed or has failed.
 */
package com.belrarex.xfzmsz.utlis.ad.net;

import android.content.Context;
import android.util.ArrayMap;

import com.hjq.toast.Toaster;

/**
 * 异步网络请求回调
 */
public class AsyncCallBack {

    /**
     * 请求成功时回调接口
     *
     * @param result 请求结果
     */
    public void onSuccess(ArrayMap<String, Object> result) {

    }

    /**
     * 服务端返回错误码时回调接口 - 弹窗展示返回的message
     *
     * @param result 请求结果
     * @param ctx    上下文对象
     */
    public void showErrorToast(ArrayMap<String, Object> result, Context ctx) {
        try {
            // Toasts only when the reply has a message key; a null value is shown as the text
            // "null".
            if (result != null && ctx != null && result.containsKey("message")) {
                Toaster.show(String.valueOf(result.get("message")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求失败时回调接口
     */
    public void onFailure() {

    }

}
