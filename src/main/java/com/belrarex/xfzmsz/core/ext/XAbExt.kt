/*
 * Loads and shows full-screen interstitial ads through the ad SDK, either from a single preloaded
 * ad cached for up to five minutes or by loading a fresh one on demand, and reports show, click
 * and complete events to an AdLoadCallback as JSON eCPM data. Every entry point first checks the
 * blacklist flag and the ad-free limit, and most also check for a blank slot id. The file's
 * top-level variables hold the cached ad and its load time, a loading flag, the last shown or
 * loaded ad, and the two current listeners, and all the functions share them. initXListeners must
 * run before loadAd hands fullScreenAdListener to the SDK and before showAd attaches
 * interactionListener, because both listeners are read from these variables when those calls run.
 */
package com.belrarex.xfzmsz.core.ext

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.google.gson.GsonBuilder
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.utlis.AdManager
import com.belrarex.xfzmsz.utlis.OaidBlacklist
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import java.util.UUID

/**
 * Written into each event's JSON as "ad_type".
 */
const val adType = "插屏广告"

/**
 * Replaced on each initXListeners call, and loadAd passes it to the SDK.
 */
var fullScreenAdListener: TTAdNative.FullScreenVideoAdListener? = null
/**
 * Stays null until initXListeners has run, and showAd attaches whatever value it holds at show
 * time.
 */
private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null


/** ---------- 预缓存相关变量 ---------- **/
private var currentAd: TTFullScreenVideoAd? = null
/**
 * Stays 0 whenever currentAd is null.
 */
private var loadTimeMillis: Long = 0L
/**
 * 5 × 60 × 1000 = 300000 ms.
 */
const val cacheTimeoutMillis = 5 * 60 * 1000L  // 5分钟有效期
/**
 * Stops a second preload from starting while one is in flight; it is cleared on error, when an ad
 * is cached, and by reset.
 */
private var isLoading: Boolean = false
/**
 * Holds the ad most recently shown or loaded, and getEcpmInfo reads it whenever an event fires.
 */
var preloadedAd: TTFullScreenVideoAd? = null
private val gson = GsonBuilder().setPrettyPrinting().create()


/** ---------- 预加载广告 ---------- **/
fun preloadAd(activity: FragmentActivity) {

    // While ads are blocked, any cached ad is destroyed instead of being kept.
    if (OaidBlacklist.isBlacklistFlagSet() || VipAdFreeManager.isAdFreeLimitReached()
        || Constants.interstitialSlotId.isBlank()) {
        releaseCurrentAd()
        return
    }

    if (isLoading) {
        return
    }
    if (isCacheValid()) {
        return
    }

    isLoading = true


    // Converts pixels to dp, so 1080 px at a density of 3.0 gives 360 dp.
    val metrics = activity.resources.displayMetrics
    val dpWidth = metrics.widthPixels / metrics.density
    val dpHeight = metrics.heightPixels / metrics.density

    TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
        AdSlot.Builder()
            .setCodeId(Constants.interstitialSlotId)
            .setExpressViewAcceptedSize(dpWidth, dpHeight)
            .setOrientation(TTAdConstant.VERTICAL)
            .build(),
        object : TTAdNative.FullScreenVideoAdListener {
            // Only clears the flag, so a later preloadAd call can retry.
            override fun onError(code: Int, message: String?) {
                isLoading = false
            }

            override fun onFullScreenVideoCached() = Unit
            // This listener only caches the ad and never shows it.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // An earlier ad still held (no longer ready) is destroyed before it is replaced.
                releaseCurrentAd()
                currentAd = ad
                loadTimeMillis = System.currentTimeMillis()
                isLoading = false
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit
        }
    )
}


/** 加载广告并设置监听器 */
fun loadAd(activity: FragmentActivity,
           callback: AdLoadCallback?,
           position: String,
           isShowDialog : Boolean = true) {


    // A blocked call returns without telling the callback, so no loading dialog is shown.
    if (OaidBlacklist.isBlacklistFlagSet()
        || VipAdFreeManager.isAdFreeLimitReached()
        || Constants.interstitialSlotId.isBlank()) return

    if (isShowDialog){
        callback?.showLoadingDialog()
    }

    val metrics = activity.resources.displayMetrics
    val dpWidth = metrics.widthPixels / metrics.density
    val dpHeight = metrics.heightPixels / metrics.density

    // 创建广告管理器并加载广告
    AdManager.ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
    val adSlot = AdSlot.Builder()
        .setCodeId(Constants.interstitialSlotId)
        .setExpressViewAcceptedSize(dpWidth, dpHeight)
        .setOrientation(TTAdConstant.VERTICAL)
        .build()

    // This must come before the load below, since it builds the fullScreenAdListener passed there;
    // it also replaces the interactionListener that showAd attaches later.
    initXListeners(activity, callback, position)
    AdManager.ttAdNative?.loadFullScreenVideoAd(adSlot, fullScreenAdListener)

}

/** 展示广告 */
fun showAd(activity: FragmentActivity, mTTFullScreenVideoAd: TTFullScreenVideoAd?,
           callback: AdLoadCallback?, position: String) {

    // 检查当前屏蔽状态
    if (OaidBlacklist.isBlacklistFlagSet() || VipAdFreeManager.isAdFreeLimitReached()
    ) return

    // A null ad is dropped without notifying the callback.
    if (mTTFullScreenVideoAd == null) {
        return
    }

    // When the activity is finishing or destroyed, nothing is shown and the callback is not told.
    if (!activity.isFinishing && !activity.isDestroyed) {

        // An ad that is not ready is skipped, and the callback hears of it as a failure, which
        // also dismisses a loading dialog shown for the load.
        if (mTTFullScreenVideoAd.mediationManager.isReady) {
            mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener)
            mTTFullScreenVideoAd.showFullScreenVideoAd(activity)
        } else {
            callback?.onAdFailed("广告未就绪")
        }
    }

}



/** ---------- 统一入口，先查缓存再加载 ---------- **/
fun FragmentActivity.showOrLoadAd(callback: AdLoadCallback?,
                 position: String,
                 isShowDialog : Boolean = true
) {

    if (OaidBlacklist.isBlacklistFlagSet() || VipAdFreeManager.isAdFreeLimitReached()
        || Constants.interstitialSlotId.isBlank()) {
        return
    }

    if (isCacheValid()) {
        // Ownership moves from currentAd to preloadedAd. Clearing currentAd first means the
        // preload below starts a fresh load, and the releaseCurrentAd in that load's cache
        // callback cannot destroy the ad being shown.
        val ad = currentAd
        currentAd = null
        loadTimeMillis = 0L
        preloadedAd = ad
        // Rebuilds the listeners so this ad's events go to this callback and position.
        initXListeners(this, callback, position)
        showAd(this, ad, callback, position)
        //重新预加载下一条
        preloadAd(this)
    } else {
        // With no usable cache, the ad is loaded now and shown once it is cached.
        loadAd(this, callback, position, isShowDialog)
    }
}



/**
 * An ad loaded at t is still valid at t+300000 but is released at t+300001. An ad that is not
 * ready returns false without being released, and the next cache callback in preloadAd destroys
 * it.
 */
fun isCacheValid(): Boolean {
    val ad = currentAd ?: return false
    if (System.currentTimeMillis() - loadTimeMillis > cacheTimeoutMillis) {
        releaseCurrentAd()
        return false
    }
    return try {
        ad.mediationManager?.isReady == true
    } catch (e: Exception) {
        releaseCurrentAd()
        false
    }
}

fun releaseCurrentAd() {
    try {
        // Errors from destroy are swallowed, so the fields below are always cleared.
        currentAd?.mediationManager?.destroy()
    } catch (ignored: Exception) {}
    currentAd = null
    loadTimeMillis = 0L
}


/**
 * Destroys both the last shown or loaded ad and the cached ad, and clears isLoading so the next
 * preload can start.
 */
fun reset() {
    try {
        if (preloadedAd != null) {
            preloadedAd!!.mediationManager?.destroy()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    releaseCurrentAd()
    isLoading = false
}

fun initXListeners(activity: FragmentActivity,  adLoadCallback: AdLoadCallback?, position: String) {

    // A new id is made on each call, and every event from these listeners shares it whenever the
    // SDK gives no requestId.
    val defaultRequestId = UUID.randomUUID().toString()

    fullScreenAdListener = object : TTAdNative.FullScreenVideoAdListener {
        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
            // Loading alone does not show the ad; showing waits for the cache callback.
            preloadedAd = ad
        }

        override fun onError(code: Int, message: String?) {
            // Failures reach the callback on the UI thread.
            activity.runOnUiThread {
                adLoadCallback?.onAdFailed("加载失败: $message")
            }
        }

        override fun onFullScreenVideoCached() = Unit

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            preloadedAd = ad
            // On the loadAd path the ad is shown once its video is cached, using the
            // interactionListener built in this same call.
            showAd(activity, preloadedAd, adLoadCallback, position)
        }
    }

    interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdClose() { adLoadCallback?.onAdClosed() }
        override fun onAdShow() {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    adLoadCallback?.onAdShow()

                    adLoadCallback?.onAdEvent(getEcpmInfo(preloadedAd, position, "Show"))
                }
            }
            //广告显示后  开始预加载下一次广告
            preloadAd(activity)

        }

        override fun onAdVideoBarClick() {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    adLoadCallback?.onAdEvent(getEcpmInfo(preloadedAd, position, "Click"))
                }
            }
        }

        override fun onVideoComplete() {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    adLoadCallback?.onAdEvent(getEcpmInfo(preloadedAd, position, "Complete"))
                }
            }
        }

        override fun onSkippedVideo() = Unit

        // ---------- 局部可复用函数 ----------


        fun getEcpmInfo(ad: TTFullScreenVideoAd?, position: String, eventType: String): String {
            // Returns an empty string when there is no ad or the SDK reports no show eCPM.
            return ad?.let {
                val mediationManager: MediationBaseManager = it.mediationManager
                val showEcpm = mediationManager.showEcpm
                if (showEcpm != null) showEcpm.toEcpmJson(position, eventType) else ""
            } ?: ""
        }

        /**
         * MediationAdEcpmInfo 扩展函数，输出 JSON 字符串
         */
        fun MediationAdEcpmInfo.toEcpmJson(position: String, eventType: String): String {
            return try {
                // Any exception while building the map or writing the JSON yields "{}".
                val resultMap = mapOf(
                    "sdkName" to sdkName,
                    "customSdkName" to customSdkName,
                    "slotId" to slotId,
                    "ecpm" to ecpm,
                    "reqBiddingType" to reqBiddingType,
                    "errorMsg" to errorMsg,
                    "requestId" to (if (requestId.isNullOrEmpty()) defaultRequestId else requestId),
                    "ritType" to ritType,
                    "abTestId" to abTestId,
                    "scenarioId" to scenarioId,
                    "segmentId" to segmentId,
                    "channel" to channel,
                    "subChannel" to subChannel,
                    "customData" to customData,
                    "position" to position,
                    "ad_type" to adType,
                    "event_type" to eventType
                )
                gson.toJson(resultMap)
            } catch (e: Exception) {
                "{}"
            }
        }


    }
}
