/*
 * Reports app events to the server with the channel, OAID, encoded user agent, current time in
 * milliseconds and project code. When a successful response says the SDK config has changed, it
 * fetches that config and applies it to Constants. Both requests run through safeLaunch in
 * viewModelScope.
 */
package com.belrarex.xfzmsz.data.vo

import com.hjq.umeng.UmengClient
import com.belrarex.xfzmsz.BaseApplication
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.base.BaseViewModel
import com.belrarex.xfzmsz.utlis.DeviceHelper
import com.belrarex.xfzmsz.utlis.GetChannelUtils

class EventViewModel : BaseViewModel() {

    @JvmField
    val code = 4671

    fun appEventReportByExtra(eventType: String, extra: String, type: Int) {
        viewModelScope.safeLaunch({
            retrofitManager2.apiService.postAppEvent(
                channel = GetChannelUtils.readChannel(),
                deviceId = UmengClient.getOaid(),
                versionName = DeviceHelper.getEncodedUserAgent(BaseApplication.topActivity ?: BaseApplication.getInstance()),
                eventName = eventType,
                nowTime = System.currentTimeMillis().toString(),
                sn = Constants.projectCode(),
                extra = extra,
            )
        }, { bean ->
            if (bean.isSuccess) {
                // The flag is null if data is not a map or the key is missing or not a number, so
                // only a value of exactly 1 triggers a refresh.
                val flag = ((bean.data as? Map<*, *>)?.get("is_change_sdk_config") as? Number)?.toInt()
                if (flag == 1) fetchSdkConfig()
            }
        }, { it.message })
    }

    /** 拉一次 sdk_config 更新 Constants */
    fun fetchSdkConfig() {
        val sn = Constants.projectCode()
        viewModelScope.safeLaunch({ retrofitManager2.apiService.getSdkConfig(sn) }, {
            // A null data payload leaves Constants unchanged.
            if (it.isSuccess) it.data?.let(Constants::applyConfig)
        }, { "fetchSdkConfig failed: ${it.message}" })
    }
}
