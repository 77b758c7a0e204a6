package com.belrarex.xfzmsz.data.entity

/**
 * An Alipay order (order_string for the SDK) and, from the state query, whether it is paid.
 */
data class AliPayBean(
    var order_num: String = "",
    var order_string: String = "",
    var paid: Boolean = false
)
