package com.belrarex.xfzmsz.data.entity

/**
 * Device state sent with the user info request (each as "true"/"false").
 */
data class DeviceStatus(
    val hasSim: Boolean,
    val isDeveloperMode: Boolean,
    val isCharging: Boolean,
    val isUsbConnected: Boolean,
    val isVpnConnected: Boolean
)
