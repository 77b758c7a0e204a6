/*
 * Holds fourteen optional settings that all default to null, and can duplicate itself through the
 * data-class copy.
 */
package com.belrarex.xfzmsz.data.entity

data class ProfileConfigOs(
    var enabled: Boolean? = null,
    var count: Int? = null,
    var timestamp: Long? = null,
    var flag: Boolean? = null,
    var name: String? = null,
    var label: String? = null,
    var ratio: Double? = null,
    var id: Long? = null,
    var visible: Boolean? = null,
    var active: Boolean? = null,
    var token: String? = null,
    var port: Int? = null,
    var scale: Float? = null,
    var size: Long? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    private val seed: Int = 4282


    /**
     * Each var can change later on one object without touching the other.
     */
    fun copyMock(): ProfileConfigOs {
        return this.copy()
    }
}
