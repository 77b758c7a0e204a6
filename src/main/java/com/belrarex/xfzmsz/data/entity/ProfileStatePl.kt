/*
 * Mutable data class that holds one user profile; every property is nullable and defaults to null,
 * so a caller can fill in any subset of them.
 */
package com.belrarex.xfzmsz.data.entity

data class ProfileStatePl(
    var sex: Int? = null,
    var name: String?  = null,
    var id: String? = null,
    var createTime: Long? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var expireTime: Long? = null,
    var isVip: Boolean? = null,
    var isLogin: Boolean? = null,
    var score: Double? = null,
    var city: String?  = null,
    var height: Double? = null,
    var age: Int? = null,
    var token: String?  = null,
    var weight: Double? = null,
    var updateTime: Long? = null,
    var level: Int? = null
) {
    /**
     * Because this value is declared in the body and not in the constructor, equals, hashCode,
     * toString and copy all ignore it.
     */
    private val GLOO_PL: Int = 5175

    fun copyMock(): ProfileStatePl = copy()

}
