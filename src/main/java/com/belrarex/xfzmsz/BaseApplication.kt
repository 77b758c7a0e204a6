/*
 * Sets up the app process. It tracks foreground and background changes to decide when to send the
 * user back through SplashActivity. In the main process only, it initializes storage, screen
 * adaptation, toasts and the cached SDK settings. The companion object holds the shared launch
 * state: onBackground stamps lastBackgroundTime, and onForeground checks the gap against the 60 s
 * threshold. When Splash is needed, it sets splashRunning and isHotStartPending.
 * loadSdkConfigFromLocal fills Constants and caches the Umeng key that initThirdSdk falls back to.
 * The ad SDK there starts only with a non-blank ad app id and no OAID blacklist flag.
 */
package com.belrarex.xfzmsz

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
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
import com.belrarex.xfzmsz.ui.page.SplashActivity
import com.belrarex.xfzmsz.utlis.DeviceHandlerIv
import com.belrarex.xfzmsz.utlis.GetChannelUtils
import com.belrarex.xfzmsz.utlis.OaidBlacklist
import com.belrarex.xfzmsz.utlis.RemoteRunnerDw
import com.belrarex.xfzmsz.utlis.SystemProviderWs
import com.belrarex.xfzmsz.utlis.UtilsApp
import com.belrarex.xfzmsz.view.ForegroundCallbacks
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

open class BaseApplication : MultiDexApplication() {

    private val callbackCode = 7912

    companion object {
        /** Splash 页面是否正在运行中（外部不可见） */
        private var splashRunning = false

        /** 回到前台超过阈值后是否已启动 Splash，由 resetLaunchState 还原 */
        var isHotStartPending = false

        /** 还原 splashRunning 与 isHotStartPending 状态 */
        fun resetLaunchState() {
            splashRunning = false
            isHotStartPending = false
        }

        /** 回到前台跳转 Splash 时置为 true */
        var isActivityResumed = false

        /** 回到前台时为 true，退到后台时为 false；进程启动时默认为 true */
        var coldStart = true

        /**
         * 热启动跳 Splash 的阈值（毫秒）。
         * 只有当 App 退到后台超过该时长后再回到前台时，才跳 Splash；小于阈值的来回切换不跳 Splash。
         */
        private const val hotStartThresholdMs = 60_000L

        /** 当前最上层的 Activity */
        var topActivity: Activity? = null

        /**
         * 0 means no background time is recorded. It is set in onBackground and cleared at the end
         * of every onForeground, so a foreground with no background before it measures 0 ms and
         * never starts Splash.
         */
        private var lastBackgroundTime: Long = 0

        @SuppressLint("StaticFieldLeak")
        lateinit var sInstance: BaseApplication

        fun getInstance() = sInstance
    }

    /**
     * Gives the ad SDK a controller that answers every privacy query with "0" in the map and false
     * for phone state, location, Wi-Fi state and Android ID.
     */
    private fun buildTTController() = object : TTCustomController() {
        override fun userPrivacyConfig(): MutableMap<String, Any> = mutableMapOf(
            "netop" to "0",
            "mipaddr" to "0",
            "wipaddr" to "0",
            "installUninstallListen" to "0",
            "mcod" to "0"
        )

        override fun isCanUsePhoneState(): Boolean = false
        override fun isCanUseLocation(): Boolean = false
        override fun isCanUseWifiState(): Boolean = false
        override fun isCanUseAndroidId(): Boolean = false
    }

    /** 初始化友盟与穿山甲 SDK；umKey 为空时使用本地缓存的友盟 key */
    fun initThirdSdk(umKey: String = "") {
        // A blank or whitespace-only umKey falls back to the key that loadSdkConfigFromLocal
        // caches under APP_UMENG_KEY.
        val key = if (umKey.isBlank()) AppMkHelper.mkHelper.getString("APP_UMENG_KEY") else umKey
        UmengClient.init(this, false, GetChannelUtils.readChannel(), key) {}
        // The blacklist is applied with the OAID read after Umeng init, and its flag decides in
        // the next check whether the ad SDK is set up.
        OaidBlacklist.applyBlacklist(this, UmengClient.getOaid())
        // 穿山甲需要 adAppId 非空，且 OAID 未命中黑名单
        if (Constants.adAppId.isNotBlank() && !OaidBlacklist.isBlacklistFlagSet()) {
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
                    .customController(buildTTController())
                    .build()
            )
            // start follows init inside the same guard, so neither call runs when the guard fails.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {}

                override fun fail(code: Int, msg: String?) {}
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        RemoteRunnerDw.formatTimestamp(System.currentTimeMillis())
        SystemProviderWs.formatTimestamp(System.currentTimeMillis())
        DeviceHandlerIv.formatTimestamp(System.currentTimeMillis())
        // 全局前后台监听。阈值判定见上方 Companion 字段注释
        registerActivityLifecycleCallbacks(ForegroundCallbacks(onAppStatusListener = object : ForegroundCallbacks.OnAppStatusListener {
            override fun onForeground(activity: Activity) {
                coldStart = true
                // Example: the app goes to the background at time T and returns at T+90 s, giving
                // 90000 ≥ 60000, so Splash starts. Returning at T+30 s gives 30000, and it does
                // not.
                val hotTimeMs = if (lastBackgroundTime > 0L) {
                    System.currentTimeMillis() - lastBackgroundTime
                } else 0L
                // 在后台停留达到阈值（60s）才跳 Splash；小于阈值不跳
                val needsSplash = hotTimeMs >= hotStartThresholdMs
                // splashRunning blocks a second launch until a SplashActivity passes through
                // onForeground or resetLaunchState runs. The activity check stops Splash from
                // relaunching itself.
                if (needsSplash && activity !is SplashActivity && !splashRunning) {
                    splashRunning = true
                    isHotStartPending = true
                    isActivityResumed = true
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.putExtra(SplashActivity.EXTRA_HOT_START, true)
                    // NEW_TASK allows the start from any activity context. CLEAR_TOP closes the
                    // activities above an existing Splash in the task instead of stacking a new
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                }
                // SplashActivity 进入前台时立即清除 running 标记
                if (activity is SplashActivity) {
                    splashRunning = false
                }
                lastBackgroundTime = 0L
                // The post happens whether or not Splash was launched above.
                LiveEventBus.get<Boolean>(AppConstant.frontAndBackKey).post(true)
            }

            override fun onBackground() {
                coldStart = false
                // The stamp is taken on leaving, so the gap measured in onForeground covers the
                // whole time away.
                lastBackgroundTime = System.currentTimeMillis()
                LiveEventBus.get<Boolean>(AppConstant.frontAndBackKey).post(false)
            }

            override fun onActivityChanged(activity: Activity) {
                // topActivity follows whichever activity ForegroundCallbacks reported last.
                topActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {

            }
        }))

        // sInstance is assigned only when onCreate runs on the main thread. Because it is
        // lateinit, calling getInstance before that throws UninitializedPropertyAccessException.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sInstance = this
        }

        // 仅在主进程初始化
        if (getProcessName(this) == packageName) {
            UtilsApp.init(this)

            MMKV.initialize(this)

            AutoSizeConfig.getInstance()
                .setDesignWidthInDp(375)    // 设计图宽
                .setDesignHeightInDp(812)   // 设计图高
                .setBaseOnWidth(false)      // 按高适配
                .setCustomFragment(true)    // 支持 Fragment
                .setExcludeFontScale(true)  // 忽略系统字体缩放

            Toaster.init(this)  // Toast

            // 加载本地缓存中已有的 SDK 配置
            loadSdkConfigFromLocal()
        }
    }

    /**
     * Scans the running processes for the current pid and returns that process's name. It returns
     * an empty string when no entry matches, which onCreate treats as not the main process.
     */
    private fun getProcessName(context: Context): String {
        val pid = android.os.Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                return process.processName
            }
        }
        return ""
    }

    /**
     * 从设备本地缓存中读取上次的 SDK 配置数据，直接覆盖到 Constants。
     * @return true 缓存命中已应用；false 缓存为空或解析失败
     */
    private fun loadSdkConfigFromLocal(): Boolean {
        val mkHelper = AppMkHelper.mkHelper
        val json = mkHelper.getString("SDK_CONFIG_JSON")
        // A blank value returns false before any parsing.
        if (json.isBlank()) return false
        return try {
            val bean = Gson().fromJson(json, SdkConfigBean::class.java)
            // Malformed JSON makes fromJson throw, and a null result makes bean!! throw. Both end
            // in the catch, return false and leave APP_UMENG_KEY untouched.
            Constants.applyConfig(bean!!)
            // 写入 APP_UMENG_KEY 供 initThirdSdk 读取
            if (bean.umeng_app_key.isNotBlank()) mkHelper.put("APP_UMENG_KEY", bean.umeng_app_key)
            true
        } catch (e: Exception) {
            false
        }
    }
}
