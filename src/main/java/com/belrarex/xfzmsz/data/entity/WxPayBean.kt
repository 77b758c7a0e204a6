package com.belrarex.xfzmsz.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A WeChat pay order: order_num for the state query, the rest for the SDK's PayReq.
 */
data class WxPayBean(
    var order_num: String = "",
    var appid: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    @SerializedName("package") var packageValue: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = ""
)
