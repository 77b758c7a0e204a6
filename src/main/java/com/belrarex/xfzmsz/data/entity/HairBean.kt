/*
 * Pairs a resource id and a type with a mutable selection flag.
 */
package com.belrarex.xfzmsz.data.entity

data class HairBean(
    val resId : Int,
    val type : Int,
    var isSel: Boolean
)
