/*
 * Sets up each process of the app: it tracks foreground state and the current activity everywhere,
 * and only in the main process (name equal to the package name) does it initialize storage, screen
 * adaptation and toasts, then load the stored SDK config. loadSdkConfig parses JSON saved under
 * SDK_CONFIG_JSON into Constants and stores the Umeng key. initThirdSdk reads those values when it
 * runs, so it only picks up the stored ad app ID and key after a successful load. Foreground
 * changes update the companion flag and are posted as a Boolean on frontAndBackKey.
 */
package com.belrarex.xfzmsz

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.multidex.MultiDexApplication
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.torlavik.common.utlis.AppMkHelper
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.hjq.umeng.UmengClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.utlis.GetChannelUtils
import com.belrarex.xfzmsz.utlis.UtilsApp
import com.belrarex.xfzmsz.view.ForegroundCallbacks
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

class BaseApplication2 : MultiDexApplication() {

    @JvmField
    val magicNumber = 3854


    companion object {
        /**
         * Set in onCreate only when it runs on the main looper; reading it before it is set
         * throws.
         */
        lateinit var sInstance: BaseApplication2
        var isForeground = true


        var currentActivity: Activity? = null

    }

    /**
     * Matches this process's pid against the running app processes and returns an empty string
     * when no entry matches, which onCreate then treats as a non-main process.
     */
    fun getCurrentProcessName(context: Context): String {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in mActivityManager.runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return ""
    }

    fun initThirdSdk(umKey: String = "") {
        // A blank or omitted argument falls back to the key that loadSdkConfig stored under
        // APP_UMENG_KEY.
        val umengKey = umKey.ifBlank {
            AppMkHelper.mkHelper.getString("APP_UMENG_KEY")
        }
        UmengClient.init(
            this,
            false,
            GetChannelUtils.readChannel(),
            umengKey,
        ) {
        }
        // The ad app ID and name are read from Constants at this call, so values applied by
        // loadSdkConfig take effect only if it ran first.
        TTAdSdk.init(
            this,
            TTAdConfig.Builder()
                .appId(Constants.adAppId)
                .appName(Constants.adAppName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .useMediation(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .customController(object : TTCustomController() {})
                .build(),
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}

            override fun fail(code: Int, msg: String?) {}
        })
    }

    override fun onCreate() {
        super.onCreate()


        // Registered before the process check, so foreground state and currentActivity are tracked
        // in every process.
        registerActivityLifecycleCallbacks(ForegroundCallbacks(object : ForegroundCallbacks.OnAppStatusListener {
            override fun onForeground(activity: Activity) {
                isForeground = true
                LiveEventBus.get<Boolean>(AppConstant.frontAndBackKey).post(true)
            }

            override fun onBackground() {
                isForeground = false
                LiveEventBus.get<Boolean>(AppConstant.frontAndBackKey).post(false)
            }

            override fun onActivityChanged(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

        }))

        if (Looper.myLooper() == Looper.getMainLooper()) {
            sInstance = this
        }

        val processName = getCurrentProcessName(this)
        // Other processes of the app skip all of the setup below, including the config load.
        if (processName == packageName) {

            UtilsApp.init(this)
            MMKV.initialize(this)

            AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375)
                .setDesignHeightInDp(812)
                .setBaseOnWidth(false)
                .setCustomFragment(true)
                .setExcludeFontScale(true)

            Toaster.init(this)

            loadSdkConfig()
        }
    }

    fun loadSdkConfig(): Boolean {
        val mkHelper = AppMkHelper.mkHelper
        val configJson = mkHelper.getString("SDK_CONFIG_JSON")
        // A missing or blank config leaves Constants at its defaults and reports false.
        if (configJson.isBlank()) {
            return false
        }
        return try {
            val config = Gson().fromJson(configJson, SdkConfigBean::class.java)
            // applyConfig clears all four slot IDs before copying non-blank fields, so a slot
            // absent from the JSON ends up empty rather than keeping its old value.
            Constants.applyConfig(config)
            if (config.umeng_app_key.isNotBlank()) {
                mkHelper.put("APP_UMENG_KEY", config.umeng_app_key)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
