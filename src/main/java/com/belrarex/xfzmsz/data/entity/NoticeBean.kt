/*
 * Immutable pair of a message text and its creation time string.
 */
package com.belrarex.xfzmsz.data.entity

data class NoticeBean(
    val msg: String,
    val created_at: String
)
