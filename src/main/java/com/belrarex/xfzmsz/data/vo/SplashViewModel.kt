/*
 * Wraps the splash screen's network calls (attribution, event and activation reports, visitor
 * login, user info and SDK config) and publishes each outcome through its own LiveData. Every
 * method hands safeLaunch a request block, a handler for the response bean and a handler for the
 * throwable, and only these handlers write results. Each exposed property is the same
 * MutableLiveData instance as its private field, so observers can also write to it. A successful
 * event or activation report whose data has is_change_sdk_config equal to 1 chains into
 * fetchAndApplySdkConfig, which updates Constants instead of a LiveData.
 */
package com.belrarex.xfzmsz.data.vo

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torlavik.common.utlis.UserMKHelper
import com.hjq.toast.Toaster
import com.hjq.umeng.UmengClient
import com.belrarex.xfzmsz.BaseApplication
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.base.BaseViewModel
import com.belrarex.xfzmsz.base.baseHeaderMap
import com.belrarex.xfzmsz.data.entity.CheckVersionBean
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.data.entity.UserInfo
import com.belrarex.xfzmsz.utlis.ActiveDayManager
import com.belrarex.xfzmsz.utlis.DeviceHelper
import com.belrarex.xfzmsz.utlis.DeviceStatusHelper
import com.belrarex.xfzmsz.utlis.GetChannelUtils

class SplashViewModel : BaseViewModel() {

    private val requestCode = 0xC47

    private val checkVersionLiveData = MutableLiveData<CheckVersionBean?>(null)
    val checkVersionResult: MutableLiveData<CheckVersionBean?> = checkVersionLiveData

    private val userInfoLiveData = MutableLiveData<UserInfo>()
    val userInfoResult: MutableLiveData<UserInfo> = userInfoLiveData

    private val successFlagLiveData = MutableLiveData<Boolean?>(null)
    val successFlagResult: MutableLiveData<Boolean?> = successFlagLiveData

    private val userInfoCache = MutableLiveData<UserInfo>()
    val userInfoCacheResult: MutableLiveData<UserInfo> = userInfoCache

    /**
     * Set only when getUserInfo sees status 10011, and only ever to true. It is exposed through
     * getTokenExpiredFlagLiveData rather than a property.
     */
    private val tokenExpiredFlag = MutableLiveData<Boolean>()

    private val activeReportFlagLiveData = MutableLiveData<Boolean>()
    val activeReportFlagResult: MutableLiveData<Boolean> = activeReportFlagLiveData

    private val completeFlagLiveData = MutableLiveData<Boolean>()
    val completeFlagResult: MutableLiveData<Boolean> = completeFlagLiveData

    private val sdkConfigLiveData = MutableLiveData<SdkConfigBean>()
    val sdkConfigResult: MutableLiveData<SdkConfigBean> = sdkConfigLiveData

    fun getTokenExpiredFlagLiveData(): MutableLiveData<Boolean> = tokenExpiredFlag

    // 归因上报
    fun attributionReport(guide_page_load_time: String, in_home_time: String) {
        // Read once on the calling thread before the launch, so the request sends whatever user id
        // is stored at call time.
        val userId = UserMKHelper.getString("APP_USER_ID")
        safeLaunch(viewModelScope, {
            retrofitManager.apiService.reportAttribution(baseHeaderMap(), mapOf(
                "uid" to userId,
                "guide_page_load_time" to guide_page_load_time,
                "in_home_time" to in_home_time
            ))
        }, { bean ->
            if (bean.data!=null){
                // Only a non-null data payload sets this to true; a failed or empty response
                // leaves the flag unchanged rather than setting false.
                successFlagLiveData.value = true
            }
        }, { throwable ->
            throwable.message
        })
    }

    /**
     * 上报事件
     */
    fun appEventReportByExtra(eventType: String, extra: String,type: Int) {
        safeLaunch(viewModelScope, {
            // The device id, channel, timestamp and project code are gathered inside the request
            // block and passed positionally to reportEvent, so their order must match that
            // signature.
            val uuid = UmengClient.getUuid()
            val deviceId = DeviceHelper.getEncodedUserAgent(BaseApplication.getInstance())
            val channel = GetChannelUtils.readChannel()
            val clTime = System.currentTimeMillis().toString()
            val project = Constants.appCode
            retrofitManager2.apiService.reportEvent(channel, uuid,deviceId,eventType, clTime,project,extra)
        }, { bean ->
            if(bean.isSuccess){
                // The flag is read as Number, so a value parsed as 1 or as 1.0 both reach toInt()
                // == 1 and trigger the config refresh.
                val data = bean.data as? Map<*, *>
                val flag = data?.get("is_change_sdk_config") as? Number
                if (flag?.toInt() == 1) {
                    fetchAndApplySdkConfig()
                }

                // Only type 1 events whose extra contains "Complete" touch the completion flag.
                // For example, type 1 with extra "TaskComplete" gives true on success and false on
                // failure or exception, while type 2 leaves the flag alone.
                if(type==1&&extra.contains("Complete")){
                    completeFlagLiveData.value = true
                }
            }else{
                if(type==1&&extra.contains("Complete")){
                    completeFlagLiveData.value = false
                }
            }

        }, { throwable ->
            if(type==1&&extra.contains("Complete")){
                completeFlagLiveData.value = false
            }
            throwable.message
        })
    }

    // 上报激活事件
    fun appEventReport() {
        safeLaunch(viewModelScope, {
            val uuid = UmengClient.getUuid()
            val deviceId = DeviceHelper.getEncodedUserAgent(BaseApplication.getInstance())
            val channel = GetChannelUtils.readChannel()
            // The first activation time is stored and then reused, so every later ACTIVE report
            // sends the same clTime. It is only regenerated when the stored value is empty.
            var clTime = UserMKHelper.getString("APP_ACTIVE_TIMESTAMP")
            if (TextUtils.isEmpty(clTime)){
                clTime = System.currentTimeMillis().toString()
            }
            UserMKHelper.put("APP_ACTIVE_TIMESTAMP",clTime)
            val project = Constants.appCode
            retrofitManager2.apiService.reportEvent(channel, uuid,deviceId,"ACTIVE", clTime,project,"")
        }, { bean ->
            if(bean.isSuccess){
                val data = bean.data as? Map<*, *>
                val flag = data?.get("is_change_sdk_config") as? Number
                if (flag?.toInt() == 1) {
                    fetchAndApplySdkConfig()
                }
                // Observers get true only after a successful response. A failed response shows the
                // server message and sets false, while an exception sets false with no toast.
                activeReportFlagLiveData.value = true
            }else{
                Toaster.show(bean.message)
                activeReportFlagLiveData.value =  false
            }

        }, { throwable ->
            activeReportFlagLiveData.value =  false
            throwable.message
        })
    }

    // 用户登录游客
    fun getVisitor() {
        safeLaunch(viewModelScope, {
            val uuid = UmengClient.getUuid()
            retrofitManager.apiService.getVisitor(uuid,"android")
        }, { bean ->
            if(bean.isSuccess){
                if (bean.data != null){
                    // Observers of userInfoResult must handle null, because a missing payload, a
                    // failed status and an exception all post null.
                    userInfoLiveData.value = bean.data
                }else{
                    userInfoLiveData.value = null
                }
            }else{
                userInfoLiveData.value = null
                Toaster.show(bean.message)
            }
        }, { throwable ->
            userInfoLiveData.value = null
            throwable.message?.let { message -> Toaster.show(message) }
            throwable.message
        })
    }

    fun getUserInfo() {
        // 计算真实活跃天数
        val totalActiveDays = ActiveDayManager.getTotalActiveDays(BaseApplication.getInstance())
        val deviceStatus = DeviceStatusHelper.getDeviceStatus(BaseApplication.getInstance())

        safeLaunch(viewModelScope, {

            // 上报活跃天数及SIM卡、开发者模式、充电等设备状态
            retrofitManager.apiService.getUserInfo(
                totalActiveDays.toString(),
                deviceStatus.hasSim.toString(),
                deviceStatus.isDeveloperMode.toString(),
                deviceStatus.isCharging.toString(),
                deviceStatus.isUsbConnected.toString(),
                deviceStatus.isVpnConnected.toString()
            )
        }, { bean ->
            if (bean.isSuccess) {
                if (bean.data != null) {
                    // Writes go through the public alias, which is the same object as the private
                    // userInfoCache.
                    userInfoCacheResult.let {
                        it.value = bean.data
                    }
                } else {
                    userInfoCacheResult.let {
                        it.value = null
                    }
                }
            } else {
                // Status 10011 raises the token-expired flag without a toast and leaves the cached
                // user info untouched. Every other failure posts null and shows the server
                // message.
                if (bean.status == 10011){
                    getTokenExpiredFlagLiveData().value = true
                }else{
                    userInfoCacheResult.let {
                        it.value = null
                    }
                    Toaster.show(bean.message)
                }
            }
        }, { throwable ->
            userInfoCacheResult.let {
                it.value = null
            }
            throwable.message?.let { message -> Toaster.show(message) }
            throwable.message
        })
    }

    // 拉取 SDK 配置
    fun fetchSdkConfig() {
        val project = Constants.appCode
        safeLaunch(viewModelScope, {
            retrofitManager2.apiService.getSdkConfig(project)
        }, { bean ->
            if (bean.isSuccess) {
                // Publishes the config as-is, and a successful response with null data also posts
                // null. Use this when the caller wants to observe the config;
                // fetchAndApplySdkConfig instead pushes it into Constants.
                sdkConfigLiveData.value = bean.data
            } else {
                sdkConfigLiveData.value = null
                "fetchSdkConfig failed msg: ${bean.message}"
            }
        }, { throwable ->
            sdkConfigLiveData.value = null
            "fetchSdkConfig failed: ${throwable.message}"
        })
    }

    // 拉取 SDK 配置并更新 Constants 的对外暴露字段
    fun fetchAndApplySdkConfig() {
        val project = Constants.appCode
        safeLaunch(viewModelScope, {
            retrofitManager2.apiService.getSdkConfig(project)
        }, { bean ->
            if (bean.isSuccess) {
                // Constants changes only on success with non-null data. Failure or an exception
                // leaves the previously applied config in place, and no LiveData is notified
                // either way.
                bean.data?.let { Constants.applyConfig(it) }
            } else {
                "fetchSdkConfig 接口返回失败，msg：${bean.message}，无法更新 SDK 配置"
            }
        }, { throwable ->
            "fetchSdkConfig failed: ${throwable.message}"
        })
    }

}
