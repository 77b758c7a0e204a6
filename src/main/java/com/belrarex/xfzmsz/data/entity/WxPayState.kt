package com.belrarex.xfzmsz.data.entity

// 微信订单支付状态
data class WxPayState(
    var order_num: String = "",
    var paid: Boolean = false
)
