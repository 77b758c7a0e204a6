/*
 * Holds a flat record of optional values. Each constructor property is a nullable var that
 * defaults to null, so callers can fill any subset and change it later.
 */
package com.belrarex.xfzmsz.data.entity

/**
 * dummyValue is declared in the body rather than the constructor, so equals, hashCode, toString
 * and copy ignore it.
 */
data class ConfigModelLe (
    var type: Int?= null,
    var duration:Long? =null,
    var sex: Int?= null,
    var ratio:Float? = null,
    var label:String? = null,
    var score: Double? = null,
    var enabled: Boolean? = null,
    var weight: Double? = null,
    var visible: Boolean?   = null,
    var locked: Boolean? = null,
    var expireTime: Long? = null,
    var scale: Double? = null,
    var content: String? = null,
    var updateTime: Long? = null,
    var ad_mode: String? = null,
    var extra: String? = null,
    var order: Int? = null,
    var id: String? = null,
    var title: String? = null
) {
    // Fixed value set on every instance; never read.
    private val dummyValue: Int = 5401

    // Returns a copy with every property unchanged.
    fun copyMock(): ConfigModelLe = copy()
}
