/*
 * Carries optional state values, each nullable and null by default, so callers set only the ones
 * they know.
 */
package com.belrarex.xfzmsz.data.entity

import androidx.annotation.Keep

@Keep
data class GlobalStateUb(
    var enabled : Boolean? = null,
    var randomValue : Int? = null,
    var visible : Boolean? = null,
    var ratio : Double?= null,
    var label : String?= null,
    var timestamp : Long? = null,
    var cacheCount : Int? = null,
    var sex : Int? = null,
    var token : String?= null,
    var ad_mode : String?= null,
    var checked : Boolean?= null,
    var count : Int?= null,
    var score : Double? = null
) {
    // Fixed value kept outside the data properties, so equals/hashCode/toString ignore it
    private val padding: Int = 7352

    /**
     * Calls copy() with no arguments, giving a new instance with the same property values.
     */
    fun copyMock(): GlobalStateUb = copy()
}
