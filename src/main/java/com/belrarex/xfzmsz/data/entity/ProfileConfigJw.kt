/*
 * Holds optional profile settings, each null until set, in a mutable data class; copyMock returns
 * a separate duplicate.
 */
package com.belrarex.xfzmsz.data.entity

data class ProfileConfigJw(
    var scale: Float? = null,
    var enabled: Boolean? = null,
    var port: Int? = null,
    var ad_mode: String? = null,
    var host: String? = null,
    var cacheSize: Long? = null,
    var ratio: Float? = null,
    var id: String? = null,
    var weight: Float? = null,
    var secure: Boolean? = null,
    var delay: Long? = null,
    var timeout: Long? = null,
    var verbose: Boolean? = null,
    var age: Int? = null,
    var factor: Double? = null,
    var opacity: Float? = null
) {
    private val dummy = 6067

    // Mock data copy
    fun copyMock(): ProfileConfigJw {
        // The generated copy() gives a new instance with the same constructor values, so setting a
        // field on the duplicate leaves this one unchanged.
        return this.copy()
    }
}
