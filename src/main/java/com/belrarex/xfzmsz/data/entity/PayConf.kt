/*
 * Wrapper holding one nullable PayData payload, so an absent payload stays null.
 */
package com.belrarex.xfzmsz.data.entity

data class PayConf(
    val data: PayData?
)
