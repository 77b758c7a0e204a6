/*
 * Reads five device conditions as 1 or 0: SIM presence, developer options, charging, USB
 * connection and an active VPN. getDeviceStatus calls each check once and turns the results into
 * the booleans of a DeviceStatus. Every check wraps its work in try/catch and returns 0 on any
 * exception, so a missing service or permission reads as "no". The battery and USB checks pass a
 * null receiver to registerReceiver, which returns the last sticky broadcast without subscribing
 * to it. No state is kept between calls.
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import com.belrarex.xfzmsz.data.entity.DeviceStatus

object DeviceStatusHelper {

    /**
     * Action of the sticky USB state broadcast that isUsbConnected reads for its "connected"
     * extra.
     */
    const val USB_STATE_ACTION = "android.hardware.usb.action.USB_STATE"

    /**
     * 是否有SIM卡
     */
    fun hasSimCard(context: Context): Int {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Locked cards and cards waiting for a PIN or PUK still count as present; any other
            // state, such as absent or unknown, gives 0.
            when (tm.simState) {
                TelephonyManager.SIM_STATE_READY,
                TelephonyManager.SIM_STATE_NETWORK_LOCKED,
                TelephonyManager.SIM_STATE_PIN_REQUIRED,
                TelephonyManager.SIM_STATE_PUK_REQUIRED -> 1
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 是否开启开发人员模式
     */
    fun isDeveloperModeEnabled(context: Context): Int {
        return try {
            // Returns the stored setting as it is, or 0 when the key is unset; getDeviceStatus
            // only tests it for non-zero.
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            )
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 是否在充电
     */
    fun isBatteryCharging(context: Context): Int {
        return try {
            // When no battery broadcast is available, status stays null, matches neither constant
            // and gives 0.
            val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val status = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery also counts as charging.
            if (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
            ) 1 else 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 是否连接USB
     */
    fun isUsbConnected(context: Context): Int {
        return try {
            // 方法1：读取 USB 状态粘性广播
            val intent = context.registerReceiver(null, IntentFilter(USB_STATE_ACTION))
            // When the USB broadcast exists, its extra decides the answer and the battery fallback
            // is never read.
            if (intent != null) {
                return if (intent.getBooleanExtra("connected", false)) 1 else 0
            }

            // 方法2：检查 ACTION_BATTERY_CHANGED 的 EXTRA_PLUGGED
            val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val plugged = batteryIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Only USB power counts, so AC or wireless charging gives 0, as does a null plugged
            // value when there is no battery intent.
            return if (plugged == BatteryManager.BATTERY_PLUGGED_USB) 1 else 0

        } catch (e: Exception) {
            0
        }
    }

    /**
     * 是否开启VPN
     */
    fun isVpnActive(context: Context): Int {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Checks every network the manager lists, so a VPN transport on any one of them gives
            // 1.
            cm.allNetworks.any { network ->
                cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            }.let {
                if (it) 1 else 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取设备状态
     */
    fun getDeviceStatus(context: Context): DeviceStatus {
        // Each check catches its own exceptions, so a failure turns only that field false.
        return DeviceStatus(
            hasSim = hasSimCard(context) != 0,
            isDeveloperMode = isDeveloperModeEnabled(context) != 0,
            isCharging = isBatteryCharging(context) != 0,
            isUsbConnected = isUsbConnected(context) != 0,
            isVpnConnected = isVpnActive(context) != 0
        )
    }
}
