/*
 * Receives WeChat SDK callbacks for this app. onCreate and onNewIntent pass the launching intent
 * to the IWXAPI handle, which calls back onReq or onResp on this activity. onResp shows toasts
 * based on the response, posts a PayEvent on the "event_wx_pay" LiveEventBus channel for a type-5
 * response with errCode 0, and always finishes the activity.
 */
package com.brisavan.sypz.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrarex.xfzmsz.event.PayEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    private fun showToast(context: Context, info: String) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val TAG = "WXPayEntryActivity"
        /**
         * Read only when onCreate builds the API handle, so it must be set before this activity is
         * launched.
         */
        var wxAPPID = "YOUR_WECHAT_APP_ID"

        fun log(info: String?) {
            info!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, wxAPPID)
        if (api != null) {
            api!!.handleIntent(intent, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent() returns the newest one.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        log("onPayFinish, errCode = " + resp.errCode)
        // Shows the generic failure toast for any errCode other than 0 or -2, whatever the
        // response type.
        when (resp.errCode) {
            0, -2 -> {}
            else -> Toaster.showLong("支付失败")
        }
        log("onPayFinish, errCode = " + resp.type + "==5" + resp.errCode)
        // Only type-5 responses reach this branch. For errCode -2 the failure toast is shown here.
        // Other codes, already toasted above, get no second toast.
        if (resp.type == 5) {
            when (resp.errCode) {
                0 -> {
                    Toaster.showLong("支付完成")
                    LiveEventBus.get<PayEvent>("event_wx_pay").post(PayEvent.WxPaySucess(0))//发送成功
                }
                //取消
                -2 -> Toaster.showLong("支付失败")
            }
        }
        finish()
    }
}
