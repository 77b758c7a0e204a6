/*
 * Shows full-screen splash ads through the ByteDance open ad SDK as a two-step sequence. Type 2 is
 * the first splash, type 0 is the second, and type 1 only clears the container. requestSplash
 * decides whether to skip ads, reuse a preloaded ad, wait briefly for a running preload, or load a
 * new ad. loadAndShowSplash and showCachedAd attach matching listeners that report Show, Click and
 * Complete through the callback, and handleSplashType moves on once an ad closes or fails. Showing
 * the first splash starts preloadSecondAd, which fills cachedSplashAd and cachedTime from a
 * background load for the next type 0 request.
 */
package com.belrarex.xfzmsz.utlis

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.MainActivity
import com.belrarex.xfzmsz.core.ext.screenSize
import com.belrarex.xfzmsz.core.inter.AdUpLoadCallback
import com.belrarex.xfzmsz.ui.page.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AdManager {
    /**
     * Replaced with a new instance on every loadAndShowSplash call, from an IO coroutine.
     */
    var ttAdNative: TTAdNative? = null
    /**
     * The ad most recently put on screen. Listeners read this field, not their own ad argument, so
     * reports describe whichever ad was shown last. destroySplashAd destroys it.
     */
    private var currentSplashAd: CSJSplashAd? = null
    /**
     * Written as ad_type for both the first and second splash positions in buildSplashEventJson.
     */
    const val adTypeSplash: String = "开屏广告"

    // 预加载的开屏广告缓存
    @Volatile
    private var cachedSplashAd: CSJSplashAd? = null
    /**
     * True from the start of preloadSecondAd until its load or render callback fires or
     * clearCachedAd runs. A type 0 request uses it to wait for the preload rather than start a
     * second load.
     */
    @Volatile
    private var isPreloading = false
    /**
     * Set only when a preload renders, so a cached ad's age is measured from render time.
     */
    private var cachedTime = 0L
    /**
     * Example: an ad cached at time t and requested at t+25000 ms has age 25000, which is not
     * below 20000, so it is destroyed and a fresh ad is loaded.
     */
    private const val cacheTimeoutMs = 20000L
    /**
     * Entry point for every splash request; type selects first (2), second (0) or clear-only (1)
     * handling.
     */
    fun requestSplash(
        context: Context,
        splashContainer: ViewGroup,
        type: Int,
        callback: AdUpLoadCallback?,
        isHotStart: Boolean = false
    ) {
        // With ads disabled, the flow still advances through handleSplashType, so a type 0 request
        // still opens MainActivity.
        if (OaidBlacklist.isBlacklistFlagSet() || Constants.splashSlotId.isBlank() || VipAdFreeManager.isAdFreeLimitReached()) {
            clearCachedAd()
            splashContainer.removeAllViews()
            handleSplashType(context, type, splashContainer, callback)
            return
        }

        // The first splash starts a new cycle, so a leftover preload from an earlier cycle is
        // discarded.
        if (type == 2) {
            // 第一个开屏，清除旧缓存
            clearCachedAd()
        }
        if (type == 0) {
            // 第二个开屏：优先用缓存
            val ad = cachedSplashAd
            val age = System.currentTimeMillis() - cachedTime
            if (ad != null && age < cacheTimeoutMs) {
                Log.d("AdManager", "[缓存命中] 展示第二个开屏广告，缓存时长=${age}ms")
                // Cleared before posting, so a repeated request cannot show the same ad object
                // twice.
                cachedSplashAd = null
                mainHandler.post {
                    showCachedAd(context, ad, splashContainer, type, callback, isHotStart)
                }
                return
            }
            // An expired cached ad is destroyed before a replacement is loaded.
            if (ad != null) {
                ad.mediationManager?.destroy()
                cachedSplashAd = null
            }
            // The preload is given one 800 ms wait. If no fresh ad has arrived by then, waiting
            // stops and a direct load begins.
            if (isPreloading) {
                mainHandler.postDelayed({
                    val cached = cachedSplashAd
                    val cachedAge = System.currentTimeMillis() - cachedTime
                    if (cached != null && cachedAge < cacheTimeoutMs) {
                        cachedSplashAd = null
                        showCachedAd(context, cached, splashContainer, type, callback, isHotStart)
                    } else {
                        isPreloading = false
                        loadAndShowSplash(context, splashContainer, type, callback, isHotStart)
                    }
                }, 800)
                return
            }
        }

        // Reached for types 1 and 2, and for type 0 when there is neither a usable cached ad nor a
        // running preload.
        loadAndShowSplash(context, splashContainer, type, callback, isHotStart)
    }

    /**
     * The ad is already rendered, so it is shown at once. Unlike loadAndShowSplash, it does not
     * call onAdLoaded and does not start another preload.
     */
    private fun showCachedAd(
        context: Context,
        ad: CSJSplashAd,
        splashContainer: ViewGroup,
        type: Int,
        callback: AdUpLoadCallback?,
        isHotStart: Boolean
    ) {
        // One id per displayed ad, so its Show, Click and Complete reports share a requestId when
        // the SDK supplies none.
        val fallbackRequestId = java.util.UUID.randomUUID().toString()
        currentSplashAd = ad
        ad.showSplashView(splashContainer)
        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Click", fallbackRequestId, isHotStart))
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                Log.d("AdManager", "[缓存广告] splash close，closeType=$closeType")
                // Only closeType 2 is reported as Complete, but every close still advances the
                // flow.
                if (closeType == 2) {
                    callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Complete", fallbackRequestId, isHotStart))
                }
                handleSplashType(context, type, splashContainer, callback)
            }

            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Show", fallbackRequestId, isHotStart))
            }
        })
    }

    private fun loadAndShowSplash(
        context: Context,
        splashContainer: ViewGroup,
        type: Int,
        callback: AdUpLoadCallback?,
        isHotStart: Boolean
    ) {
        // SDK setup and the load run off the main thread, so view work in the callbacks is posted
        // to mainHandler.
        GlobalScope.launch(Dispatchers.IO) {
            val adManager = TTAdSdk.getAdManager()
            ttAdNative = adManager.createAdNative(context)

            val slot = AdSlot.Builder()
                .setCodeId(Constants.splashSlotId)
                .setImageAcceptedSize(context.screenSize().width, context.screenSize().height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build()
                )
                .build()

            // The final argument is the load timeout in milliseconds.
            ttAdNative?.loadSplashAd(
                slot,
                object : TTAdNative.CSJSplashAdListener {
                    // Nothing happens on load success; the ad is shown only after it renders.
                    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
                    // A failed load logs the parsed error and then advances the flow as if the ad
                    // had ended.
                    override fun onSplashLoadFail(error: CSJAdError) {
                        val errorReport = AdErrorParser.buildErrorReport(error.msg)
                        Log.d("AdDebug", ">>111111>>>>>>>$errorReport")
                        mainHandler.post {
                            handleSplashType(context, type, splashContainer, callback)
                        }
                    }

                    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                        Log.d("AdDebug", ">>22222222>>>>>>>${error.msg}")
                        handleSplashType(context, type, splashContainer, callback)
                    }

                    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                        val fallbackRequestId = java.util.UUID.randomUUID().toString()
                        mainHandler.post {
                            currentSplashAd = ad
                            // The caller is told the ad loaded before the view is attached to the
                            // container.
                            callback?.onAdLoaded()
                            ad.showSplashView(splashContainer)
                            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                                override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                                    callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Click", fallbackRequestId, isHotStart))
                                }

                                override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                                    if (closeType == 2) {
                                        callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Complete", fallbackRequestId, isHotStart))
                                    }
                                    handleSplashType(context, type, splashContainer, callback)
                                }

                                override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                                    callback?.onAdEvent(splashAdReportJson(currentSplashAd, type, "Show", fallbackRequestId, isHotStart))
                                    // The second ad is preloaded only after the first is actually
                                    // on screen. The application context is used so the background
                                    // load does not hold the activity.
                                    if (type == 2) {
                                        preloadSecondAd(context.applicationContext)
                                    }
                                }
                            })
                        }
                    }
                },
                5000
            )
        }
    }

    /**
     * Copies the ecpm info fields and the three caller labels into a map and serializes it with
     * gson. Any exception yields "{}".
     */
    fun buildEventJson(item: MediationAdEcpmInfo, position: String, adType: String, eventType: String): String {
        return try {
            val dataMap = mutableMapOf<String, Any?>().apply {
                put("sdkName", item.sdkName)
                put("customSdkName", item.customSdkName)
                put("slotId", item.slotId)
                put("ecpm", item.ecpm)
                put("reqBiddingType", item.reqBiddingType)
                put("errorMsg", item.errorMsg)
                put("requestId", item.requestId)
                put("ritType", item.ritType)
                put("abTestId", item.abTestId)
                put("scenarioId", item.scenarioId)
                put("segmentId", item.segmentId)
                put("channel", item.channel)
                put("subChannel", item.subChannel)
                put("customData", item.customData)
                put("position", position)
                put("ad_type", adType)
                put("event_type", eventType)
            }
            gson.toJson(dataMap)
        } catch (e: Exception) {
            "{}".also {
                println("JSON 转换失败: ${e.message}")
            }
        }
    }

    /**
     * Same field copy as buildEventJson, but position and ad_type come from type and isHotStart.
     * Types other than 0 and 2 leave both keys out.
     */
    fun buildSplashEventJson(item: MediationAdEcpmInfo, type: Int, eventType: String, fallbackRequestId: String = "", isHotStart: Boolean = false): String {
        return try {
            val dataMap = mutableMapOf<String, Any?>().apply {
                put("sdkName", item.sdkName)
                put("customSdkName", item.customSdkName)
                put("slotId", item.slotId)
                put("ecpm", item.ecpm)
                put("reqBiddingType", item.reqBiddingType)
                put("errorMsg", item.errorMsg)
                val rid = item.requestId
                // Example: requestId "" with fallback "abc" gives "abc". If both are empty, the
                // original null or "" is kept.
                put("requestId", if (!rid.isNullOrEmpty()) rid else if (fallbackRequestId.isNotEmpty()) fallbackRequestId else rid)
                put("ritType", item.ritType)
                put("abTestId", item.abTestId)
                put("scenarioId", item.scenarioId)
                put("segmentId", item.segmentId)
                put("channel", item.channel)
                put("subChannel", item.subChannel)
                put("customData", item.customData)
            }
            when (type) {
                0 -> {
                    dataMap["position"] = if (isHotStart) "热启动页-第二个开屏" else "启动页-第二个开屏"
                    dataMap["ad_type"] = adTypeSplash
                }
                2 -> {
                    dataMap["position"] = if (isHotStart) "热启动页-第一个开屏" else "启动页-第一个开屏"
                    dataMap["ad_type"] = adTypeSplash
                }
            }
            dataMap["event_type"] = eventType
            gson.toJson(dataMap)
        } catch (e: Exception) {
            "{}".also {
                println("JSON 转换失败: ${e.message}")
            }
        }
    }

    /**
     * Decides the next step after a splash ends, fails or is skipped: type 1 only clears the
     * container, type 0 leaves the splash screen for MainActivity, and type 2 hands back to the
     * caller through showAd.
     */
    fun handleSplashType(context: Context, type: Int,splashContainer: ViewGroup? = null, callback: AdUpLoadCallback?) {
        when (type){
            1 ->{
                splashContainer?.removeAllViews()
            }
            0-> {
                //这个广告结束需要跳转
                val intent = Intent(context, MainActivity::class.java).apply {
                    // Required when the context is not an Activity; otherwise startActivity
                    // throws.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                UtilsApp.finishActivity(SplashActivity::class.java)
            }
            2 -> {
                //这是第一次出现广告
                splashContainer?.removeAllViews()
                callback?.showAd()
            }
            else ->println("未知类型: $type")
        }
    }

    /**
     * Exceptions from destroy are swallowed so the cache is still cleared afterwards.
     */
    fun destroySplashAd() {
        try {
            currentSplashAd?.mediationManager?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clearCachedAd()
    }

    @SuppressLint("CheckResult")
    fun preloadSecondAd(context: Context) {
        // Uses the same gate as requestSplash, so no preload runs while ads are disabled.
        if (OaidBlacklist.isBlacklistFlagSet() || Constants.splashSlotId.isBlank() || VipAdFreeManager.isAdFreeLimitReached()) {
            clearCachedAd()
            return
        }
        // clearCachedAd resets isPreloading, so the flag is set again only after the old cache is
        // gone.
        clearCachedAd()
        isPreloading = true
        GlobalScope.launch(Dispatchers.IO) {
            val appContext = context.applicationContext
            val adManager = TTAdSdk.getAdManager()
            // A local instance, leaving the shared ttAdNative field to the splash currently on
            // screen.
            val ttAdNative = adManager.createAdNative(appContext)
            val adSlot = AdSlot.Builder()
                .setCodeId(Constants.splashSlotId)
                .setImageAcceptedSize(appContext.screenSize().width, appContext.screenSize().height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build()
                )
                .build()
            ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
                override fun onSplashLoadFail(error: CSJAdError) {
                    // Both failure paths reset the flag, so a waiting type 0 request falls back to
                    // a direct load after its 800 ms wait.
                    isPreloading = false
                    Log.d("AdPreload", "[预加载] 加载失败: ${error.msg}")
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                    isPreloading = false
                    Log.d("AdPreload", "[预加载] 渲染失败: ${error.msg}")
                }

                // The 20-second expiry window starts from this timestamp.
                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    isPreloading = false
                    cachedSplashAd = ad
                    cachedTime = System.currentTimeMillis()
                }
            }, 5000)
        }
    }

    /**
     * Destroys and forgets the cached ad and resets the preload flag. A load already in flight is
     * not cancelled, and its render callback can still fill the cache.
     */
    private fun clearCachedAd() {
        try {
            cachedSplashAd?.mediationManager?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cachedSplashAd = null
        isPreloading = false
    }


}
