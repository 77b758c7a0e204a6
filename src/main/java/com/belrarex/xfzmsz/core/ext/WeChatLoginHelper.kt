/*
 * Starts WeChat authorization. It returns early when WeChat is missing. Otherwise it builds a
 * random state key, stores it in HelpConfig.appKey and sends an snsapi_userinfo request through
 * the app's WeChat API.
 */
package com.belrarex.xfzmsz.core.ext

import android.content.Context
import com.belrarex.xfzmsz.utlis.HelperUtils
import com.belrarex.xfzmsz.utlis.ad.HelpConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.security.SecureRandom

/**
 * 微信授权登录：未安装微信时提示，已安装时发出 snsapi_userinfo 授权请求。
 */
object WeChatLoginHelper {

    fun login(context: Context) {
        // The text is what checkWxInstalled shows when WeChat is not installed; a false result
        // ends the login here.
        if (!HelperUtils.checkWxInstalled(context, false, "登陆失败，请先安装微信")) {
            return
        }
        // nextInt(899999999) gives 0..899999998, so the suffix is always nine digits,
        // 100000000..999999998. The same key is kept in HelpConfig.appKey and sent as state.
        val key = "apiduanju_login_" + (SecureRandom().nextInt(899999999) + 100000000)
        // Stored before sendReq, so the key is already in place when the answer comes back.
        HelpConfig.appKey = key
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = key
        }
        HelperUtils.getWxApi(context).sendReq(req)
    }
}
