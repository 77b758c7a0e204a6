/*
 * Runs the payment requests for the membership screen. It loads the payment configuration, creates
 * WeChat and Alipay orders, and asks the server whether an order has been paid. Each method builds
 * a body with the stored user id, sends it with the common header map through the base class's
 * safeLaunch in viewModelScope, and publishes any non-null response data to a private holder that
 * is exposed read-only. The configuration goes to LiveData, and the order and result data go to
 * StateFlows that start at null, so collectors should ignore that first null.
 */
package com.belrarex.xfzmsz.data.vo

import androidx.lifecycle.MutableLiveData
import com.torlavik.common.utlis.UserMKHelper
import com.hjq.toast.Toaster
import com.belrarex.xfzmsz.base.BaseViewModel
import com.belrarex.xfzmsz.base.baseHeaderMap
import com.belrarex.xfzmsz.base.basePostBody
import com.belrarex.xfzmsz.base.toRequestBody
import com.belrarex.xfzmsz.data.entity.AliPayBean
import com.belrarex.xfzmsz.data.entity.PayConf
import com.belrarex.xfzmsz.data.entity.WxPayBean
import com.belrarex.xfzmsz.data.entity.WxPayState
import com.belrarex.xfzmsz.utlis.GetChannelUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VipViewModel : BaseViewModel() {
    val requestCode: Int = 3297
    private val payConfigLiveData = MutableLiveData<PayConf?>(null)
    /**
     * This exposes the same MutableLiveData object, not a read-only view, so observers can also
     * write to it.
     */
    val payConfigLive: MutableLiveData<PayConf?> = payConfigLiveData

    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one, so an
     * identical repeated response does not notify collectors again.
     */
    private val wxPayBeanFlow = MutableStateFlow<WxPayBean?>(null)
    val wxPayBeanStream: StateFlow<WxPayBean?> = wxPayBeanFlow.asStateFlow()
    private val wxPayStateFlow = MutableStateFlow<WxPayState?>(null)
    val wxPayStateStream: StateFlow<WxPayState?> = wxPayStateFlow.asStateFlow()
    private val aliPayBeanFlow = MutableStateFlow<AliPayBean?>(null)
    val aliPayBeanStream: StateFlow<AliPayBean?> = aliPayBeanFlow.asStateFlow()
    /**
     * This is kept apart from aliPayBeanFlow, so a result query and an order creation never
     * overwrite each other's value.
     */
    private val aliPayResultFlow = MutableStateFlow<AliPayBean?>(null)
    val aliPayResultStream: StateFlow<AliPayBean?> = aliPayResultFlow.asStateFlow()


    /**
     * The body is a plain map holding only the user id, not basePostBody. A response without data
     * leaves the previous configuration in place.
     */
    fun getPayConfig() {
        val body = mapOf(
            "user_id" to UserMKHelper.getString("APP_USER_ID"),
        )
        safeLaunch(
            this.viewModelScope,
            onRequest = {
                retrofitManager.apiService().getPayConfig(
                    baseHeaderMap(),
                    body
                )
            },
            onSuccess = { resp ->
                resp.data?.let { payConfigLiveData.value = it }
            },
            onFailure = { err -> err.message }
        )

    }

    /**
     * The argument goes out as order_num, and the returned bean is published to
     * aliPayResultStream.
     */
    fun queryAlipaySucess(money: String) {
        safeLaunch(
            this.viewModelScope,
            onRequest = {
                retrofitManager.apiService().queryAlipayResult(baseHeaderMap(), basePostBody().apply {
                    this["order_num"] = money
                    this["user_id"] = UserMKHelper.getString("APP_USER_ID")
                    this["sign"] = ""
                }.toRequestBody())
            },
            onSuccess = { resp ->
                resp.data?.let { aliPayResultFlow.value = it }
            },
            onFailure = { err ->
                err.message
            }
        )
    }

    /**
     * This is the WeChat counterpart of queryAlipaySucess, and its response data is a WxPayState
     * instead of a bean.
     */
    fun queryWxpaySucess(orderNum: String) {
        safeLaunch(
            this.viewModelScope,
            onRequest = {
                retrofitManager.apiService().queryWxpayResult(
                    baseHeaderMap(), basePostBody().apply {
                        this["order_num"] = orderNum
                        this["user_id"] = UserMKHelper.getString("APP_USER_ID")
                        this["sign"] = ""
                    }.toRequestBody()
                )
            },
            onSuccess = { resp ->
                resp.data?.let { wxPayStateFlow.value = it }
            },
            onFailure = { err ->
                err.message
            }
        )
    }

    fun wxPay(money: String, code: String) {
        "微信支付--> money: $money--- code: $code"
        // The user id is read once, when the method is called, and then captured by the request
        // lambda.
        val userId = UserMKHelper.getString("APP_USER_ID")
        safeLaunch(
            this.viewModelScope,
            onRequest = {
                retrofitManager.apiService().wxPay(
                    baseHeaderMap(),
                    basePostBody().apply {
                        this["money"] = money
                        // pricetype is always 1, and channel comes from GetChannelUtils.
                        this["pricetype"] = 1
                        this["code"] = code
                        this["channel"] = GetChannelUtils.readChannel()
                        this["user_id"] = userId
                        this["sign"] = ""
                    }.toRequestBody()
                )
            },
            onSuccess = { resp ->
                resp.data?.let { wxPayBeanFlow.value = it }
            },
            onFailure = { err ->
                err.message
            }
        )
    }

    /**
     * Unlike the other calls, this one checks resp.isSuccess. On a failed response it shows the
     * server message as a toast and leaves aliPayBeanStream unchanged.
     */
    fun aliPay(money: String, code: String) {
        "支付宝支付--> money: $money--- code: $code"
        safeLaunch(
            this.viewModelScope,
            onRequest = {
                retrofitManager.apiService().aliPay(
                    baseHeaderMap(),
                    basePostBody().apply {
                        this["money"] = money
                        this["pricetype"] = 1
                        this["code"] = code
                        this["channel"] = GetChannelUtils.readChannel()
                        this["user_id"] = UserMKHelper.getString("APP_USER_ID")
                        this["sign"] = ""
                    }.toRequestBody()
                )
            },
            onSuccess = { resp ->
                if (resp.isSuccess) {
                    resp.data?.let { aliPayBeanFlow.value = it }
                } else {
                    Toaster.show(resp.message)
                }
            },
            onFailure = { err ->
                err.message
            }
        )
    }
}
