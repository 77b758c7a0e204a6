/*
 * Mutable record of twelve nullable values, each defaulting to null, so any subset can be set.
 */
package com.belrarex.xfzmsz.data.entity

data class NetworkRecordHd(
    var scale: Float? = null,
    var count: Int? = null,
    var weight: Float? = null,
    var label: String? = null,
    var description: String? = null,
    var enabled: Boolean? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var duration: Long? = null,
    var ad_mode: String? = null,
    var ratio: Float? = null,
    var amount: Double? = null
) {
    // Fixed value set on construction; never read.
    private val dummy: Int = 6271

    /**
     * Returns a separate instance holding the same constructor values, leaving this one unchanged.
     */
    fun copyMock(): NetworkRecordHd = copy()
}
