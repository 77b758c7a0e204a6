package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.net.ConnectivityManager
import com.hjq.toast.Toaster
import com.belrarex.xfzmsz.utlis.ad.HelpConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 通用工具：空串判断、版本信息、网络状态和微信 API。
 */
object HelperUtils {

    /**
     * null 或长度为 0 时为空
     */
    @JvmStatic
    fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * app内部版本号（versionCode），查询失败时为空串
     */
    @JvmStatic
    fun getRelease(): String {
        return getVersionCode()
    }

    /**
     * app对外显示版本号（versionName），查询失败时为空串
     */
    @JvmStatic
    fun getVersion(): String {
        return getVersionName()
    }

    /**
     * 当前是否有已连接的网络，context 为空时视为无网络
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * 检查是否安装了微信
     * @param quiet 为 true 时未安装不提示
     * @param tip 未安装时的提示文字
     */
    @JvmStatic
    fun checkWxInstalled(context: Context?, quiet: Boolean, tip: String): Boolean {
        val installed = context != null && getWxApi(context).isWXAppInstalled
        if (!installed && !quiet) {
            Toaster.show(tip)
        }
        return installed
    }

    /**
     * 微信 API，以 HelpConfig.wxAppId 注册
     */
    @JvmStatic
    fun getWxApi(context: Context?): IWXAPI {
        val api = WXAPIFactory.createWXAPI(context, HelpConfig.wxAppId, false)
        api.registerApp(HelpConfig.wxAppId)
        return api
    }
}
