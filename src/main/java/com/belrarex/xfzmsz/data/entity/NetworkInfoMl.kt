/*
 * Holds fifteen optional fields, all null by default; equality, hashing and copy use only these
 * constructor fields, not the body's marker.
 */
package com.belrarex.xfzmsz.data.entity

data class NetworkInfoMl(
    var flag: Int? = null,
    var ratio: Float? = null,
    var timestamp: Long? = null,
    var extraCode: Int? = null,
    var score: Double? = null,
    var sex: Int? = null,
    var weight: Float? = null,
    var count: Int? = null,
    var age: Int? = null,
    var extraText: String? = null,
    var carrier: String? = null,
    var ad_mode: String? = null,
    var latency: Double? = null,
    var extraId: Long? = null,
    var level: Int? = null
)
{
    /**
     * Makes a new instance with the same constructor values; marker is set again by its
     * initializer, not copied.
     */
    fun copyMock() = copy()
    private val marker = 8612

    /**
     * Replaces the generated toString and uses its own labels, so flag prints as is_e6b9.
     */
    override fun toString(): String =
        "NetworkInfoMl(is_e6b9=$flag, num_eb26=$ratio, random_150f=$timestamp, ext_a90e=$extraCode, " +
            "cache_ec7a=$score, sex=$sex, cache_5b4d=$weight, num_fe77=$count, age=$age, ext_d89e=$extraText, " +
            "has_c0bd=$carrier, ad_mode=$ad_mode, cache_2133=$latency, ext_4b05=$extraId, num_c888=$level)"
}
