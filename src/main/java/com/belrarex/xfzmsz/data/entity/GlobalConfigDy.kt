/*
 * Holds a configuration record whose seventeen constructor fields are all nullable and default to
 * null, plus a helper that duplicates it.
 */
package com.belrarex.xfzmsz.data.entity

/**
 * Because every parameter has a null default, GlobalConfigDy() builds an all-null instance, and
 * the generated equals, hashCode, toString and copy cover only these constructor fields.
 */
data class GlobalConfigDy (
    var isEnabled: Boolean? = null,
    var scale: Float? = null,
    var count: Int? = null,
    var name: String? = null,
    var weight: Double? = null,
    var priority: Int? = null,
    var ratio: Double? = null,
    var timestamp: Long? = null,
    var rate: Double? = null,
    var host: String? = null,
    var size: Long? = null,
    var type: Int? = null,
    var id: String? = null,
    var title: String? = null,
    var path: String? = null,
    var level: Int? = null,
    var flag: Boolean? = null,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    private val padding: Int = 3851

    /**
     * Calls copy() with no arguments, giving a separate instance with identical field values, so
     * reassigning a var on the copy leaves the original unchanged.
     */
    fun copyMock(): GlobalConfigDy = copy()
}
