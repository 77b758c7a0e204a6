/*
 * Sealed payment events; the single case carries an integer state value.
 */
package com.belrarex.xfzmsz.event

sealed class PayEvent {
    data class WxPaySucess(var state: Int) : PayEvent()
}
