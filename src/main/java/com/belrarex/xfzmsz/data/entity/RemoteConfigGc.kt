/*
 * Holds nullable configuration values, all defaulting to null, and can duplicate itself.
 */
package com.belrarex.xfzmsz.data.entity

data class RemoteConfigGc(
    var scale: Float? = null,
    var title: String? = null,
    var enabled: Boolean? = null,
    var timestamp: Long? = null,
    var count: Int? = null,
    var ratio: Float? = null,
    var sex: Int? = null,
    var id: String? = null,
    var label: String? = null,
    var code: String? = null,
    var flag: Boolean? = null,
    var age: Int? = null,
    var cached: Boolean? = null,
    var interval: Long? = null,
    var offset: Long? = null,
    var token: String? = null,
    var visible: Boolean? = null,
    var extra: String? = null
) {
    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
     */
    private val dummy: Int = 8155
    /**
     * Returns a new instance with the same constructor values; assigning its vars leaves this one
     * unchanged.
     */
    fun copyMock(): RemoteConfigGc = this.copy()
}
