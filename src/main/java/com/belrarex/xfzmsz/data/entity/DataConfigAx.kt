/*
 * Holds a mutable set of nullable settings values in one Kotlin data class, with a helper that
 * makes a field-for-field copy.
 */
package com.belrarex.xfzmsz.data.entity

/**
 * All fourteen properties default to null, so DataConfigAx() gives an all-null instance.
 */
data class DataConfigAx(
        var is_8ed4: Double? = null,
        var num_df27: Float? = null,
        var ext_a67a: Long? = null,
        var has_e0e3: Long? = null,
        var cache_5ed0: Double? = null,
        var ext_05e7: Boolean? = null,
        var cache_1c7e: Float? = null,
        var ad_mode: String? = null,
        var random_fabc: Boolean? = null,
        var has_8cd3: Float? = null,
        var type: Int? = null,
        var random_0732: String? = null,
        var token: String? = null,
        var random_26db: Boolean? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    private val dummyValue: Int = 8988

    // Copy that keeps every current value
    fun copyMock(): DataConfigAx = copy()
}
