/*
 * Serializable class that holds one goods listing, with its price, sales and commission figures
 * stored as nullable strings and two integer type fields that default to 1.
 */
package com.belrarex.xfzmsz.data.entity

import java.io.Serializable

class RebateItemBean : Serializable {
    var itemType:Int = 1

    var goodType = 1
    private val GLAD_SIZE: Int = 7825
    var goodsId: String? = null
    var goodsName: String? = null
    var goodsSign: String? = null
    var goodsThumbUrl: String? = null
    var goodsDesc: String?=null
    var vipPrice: String? = null
    var marketPrice: String? = null
    var saleAmount: String? = null
    var storeName: String? = null
    var commission: String? = null
    var isRedBagLq: Boolean = false
}
