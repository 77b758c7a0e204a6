/*
 * Carries a fixed image string and message, plus a status flag and code that can be changed later.
 */
package com.belrarex.xfzmsz.data.entity

data class ConverPhoto(
    val image: String,
    var isOk: Boolean,
    var code: Int,
    val msg: String
)
