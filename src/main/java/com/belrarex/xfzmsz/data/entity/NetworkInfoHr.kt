/*
 * Holds a set of nullable network, ad and scoring values, each defaulting to null, and can return
 * a copy of itself.
 */
package com.belrarex.xfzmsz.data.entity

/**
 * Equality, hashCode and toString use only the eighteen constructor properties, never dummyValue.
 */
data class NetworkInfoHr(
    var token: String? = null,
    var salt: String? = null,
    var expiry: Long? = null,
    var strength: Float? = null,
    var quality: Float? = null,
    var level: Int? = null,
    var type: Int? = null,
    var carrier: String? = null,
    var timestamp: Long? = null,
    var enabled: Boolean? = null,
    var ratio: Float? = null,
    var label: String? = null,
    var weight: Float? = null,
    var ad_mode: String? = null,
    var id: String? = null,
    var count: Int? = null,
    var score: Double? = null,
    var extra: String? = null
) {
    // Fixed filler value; never read.
    private val dummyValue: Int = 7951

    /**
     * Calling copy() with no arguments carries over every current constructor value into a new
     * instance.
     */
    fun copyMock(): NetworkInfoHr = copy()
}
