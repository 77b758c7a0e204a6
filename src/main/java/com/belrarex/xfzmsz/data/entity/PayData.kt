package com.belrarex.xfzmsz.data.entity

/**
 * Pay config: the VIP product (code and money as wxPay/aliPay send them) and which pay ways are on.
 */
data class PayData(
    var code: String = "",
    var money: String = "",
    var title: String = "",
    var wx_open: Boolean = false,
    var ali_open: Boolean = false
)
