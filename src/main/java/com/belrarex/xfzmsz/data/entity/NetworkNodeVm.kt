/*
 * Keeps a network node's optional fields in a mutable data class where every field defaults to
 * null, and can return a shallow duplicate of itself.
 */
package com.belrarex.xfzmsz.data.entity

/**
 * Because every constructor parameter has a default, NetworkNodeVm() builds an instance with no
 * arguments.
 */
data class NetworkNodeVm(
    var score: Float? = null,
    var enabled: Boolean? = null,
    var cached: Boolean? = null,
    var label: String? = null,
    var weight: Float? = null,
    var retryCount: Int? = null,
    var age: Int? = null,
    var token: String? = null,
    var timestamp: Long? = null,
    var ad_mode: String? = null,
    var verified: Boolean? = null,
    var latency: Double? = null,
    var active: Boolean? = null,
    var host: String? = null,
) {
    // Fixed value on every instance; not part of equals, hashCode or toString.
    private val placeholder: Int = 9990
    /**
     * copy() with no arguments returns a new instance with the same values, so later reassigning a
     * var on either object leaves the other unchanged.
     */
    fun copyMock() = this.copy()
}
