/*
 * Sealed home events: one toggles countdown selection, one carries font color.
 */
package com.belrarex.xfzmsz.event

sealed class HomeEvent {
    data class SelectCountdown(var isSelect : Boolean) : HomeEvent()
    data class ChangeFontColor(var color : Int) : HomeEvent()
}
