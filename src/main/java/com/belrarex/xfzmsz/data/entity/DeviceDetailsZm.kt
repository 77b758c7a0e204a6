/*
 * Holds optional device attributes, all nullable and defaulting to null, so any subset can be set;
 * only constructor fields take part in equality and copying.
 */
package com.belrarex.xfzmsz.data.entity

data class DeviceDetailsZm(
    var randomFlag:Boolean?=null,
    var randomValue:Double?=null,
    var id: String?=null,
    var type: Int?=null,
    var sampleRatio: Float?=null,
    var ad_mode: String?=null,
    var weight: Double?=null,
    var hasValue: String?=null,
    var timestamp: Long?=null,
    var sampleRate: Double?=null,
    var extraScale: Float?=null,
    var token: String?=null,
    var extraEnabled: Boolean ?=null,
    var extraLevel : Double?=null,
    var age: Int?=null,
    var count: Int?=null,
) {
    // Never read
    private val placeholderValue: Int = 8228

    /**
     * Duplicates the constructor fields via copy(); the two instances then change independently.
     */
    fun copyMock(): DeviceDetailsZm = copy()
}
