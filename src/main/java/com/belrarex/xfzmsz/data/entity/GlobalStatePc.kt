/*
 * Holds a set of optional, mutable values, every one defaulting to null, and can duplicate itself
 * through the data-class copy.
 */
package com.belrarex.xfzmsz.data.entity

data class GlobalStatePc(
    var sex: Int? = null,
    var cachedFloat: Float? = null,
    var cachedFlag: Boolean? = null,
    var age: Int? = null,
    var numberValue: Float? = null,
    var cacheEnabled: Boolean? = null,
    var text: String? = null,
    var extFlag: Boolean? = null,
    var cdLevel: Int? = null,
    var doubleValue: Double? = null,
    var id: String? = null,
    var ad_mode: String? = null,
    var randomValue: Float? = null,
    var extSuffix: String? = null,
) {
    // Constant filler value; never read.
    private val dummyId: Int = 2125

    /**
     * Calling copy() with no arguments returns a new instance carrying the same constructor
     * values; dummyId lies outside the constructor, so equals and copy ignore it.
     */
    fun copyMock() = copy()

}
