/*
 * Loads, caches and shows rewarded video ads through the ad SDK, keeping all state in top-level
 * variables shared by every caller. showRewardAd checks the blocklist flag and slot id first, then
 * either shows a preloaded ad from pendingRewardVideoAd and starts a new preload, or loads an ad
 * on demand. initListeners must run before any show, because showCachedRewardAd attaches the
 * adListener it builds; on-demand loads show themselves once the video is cached. Interaction
 * events reach the AdLoadCallback as JSON built from the shown ad's eCPM info, and closing or
 * skipping sends an empty string.
 */
package com.belrarex.xfzmsz.core.ext

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.utlis.AdManager
import com.belrarex.xfzmsz.utlis.OaidBlacklist
import org.json.JSONArray
import java.util.UUID

const val rewardAdTag = "激励广告"

// 广告实例
var rewardVideoAd: TTRewardVideoAd? = null

/**
 * Guards preloadRewardAd so only one preload request runs at a time; it is cleared on preload
 * error, on cache, and by releaseRewardAd.
 */
var isPreloading: Boolean = false
/**
 * 5 * 60 * 1000 = 300000 ms, how long a preloaded ad counts as usable after it was cached.
 */
const val CACHE_TIMEOUT_MS = 5 * 60 * 1000L
/**
 * Set to true only when the SDK reports a valid reward, and reset to false before each load or
 * cached show.
 */
var rewardArrived: Boolean = false
var rewardVideoAdListener: TTAdNative.RewardVideoAdListener? = null
var adListener: TTRewardVideoAd.RewardAdInteractionListener? = null
/**
 * Time in milliseconds when the pending ad was cached; zero when nothing is cached.
 */
private var cacheTimestamp: Long = 0
/**
 * Holds the preloaded ad apart from rewardVideoAd, so a finished preload never replaces the ad
 * currently on screen.
 */
private var pendingRewardVideoAd: TTRewardVideoAd? = null
/**
 * Pretty printing makes each event payload multi-line JSON.
 */
private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

/**
 * 释放激励广告资源
 */
fun releaseRewardAd() {
    // A failing destroy is swallowed so the cache clearing and flag reset below still run.
    try {
        rewardVideoAd?.mediationManager?.destroy()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    clearRewardCache()
    // Resetting the flag lets the next preloadRewardAd start even if an earlier request was still
    // in flight.
    isPreloading = false
}

/**
 * 显示激励广告
 */
@JvmOverloads
fun FragmentActivity.showRewardAd(
    callback: AdLoadCallback?,
    from: String,
    scene: String,
    onShow: (() -> Unit)? = null,
    onReward: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // With a blocked or unconfigured slot the cached ad is dropped and the caller gets a failure
    // without any SDK request.
    if (OaidBlacklist.isBlacklistFlagSet() || Constants.rewardedSlotId.isBlank()) {
        clearRewardCache()
        callback?.onAdFailed("激励广告位未配置")
        return
    }

    // The cached ad is moved out of the pending slot and its timestamp reset before showing, so it
    // cannot be handed out twice; the preload afterwards refills the slot for the next call.
    if (isCachedAdValid()) {
        val ad = pendingRewardVideoAd
        pendingRewardVideoAd = null
        cacheTimestamp = 0
        rewardVideoAd = ad
        rewardArrived = false
        // Listeners have to exist before showCachedRewardAd, which attaches adListener to the ad.
        initListeners(this, callback, from, scene, onShow, onReward, onClose)
        showCachedRewardAd(this)
        preloadRewardAd()
    } else {
        loadRewardAd(this, callback, from, scene, onShow, onReward, onClose)
    }
}

/**
 * Requests a fresh ad; nothing is shown here, because the show happens from the cached callback of
 * the listener built by initListeners.
 */
fun loadRewardAd(
    activity: FragmentActivity,
    callback: AdLoadCallback?,
    position: String,
    adType: String,
    onAdShown: (() -> Unit)? = null,
    onRewardArrived: (() -> Unit)? = null,
    onAdClosed: (() -> Unit)? = null
) {
    if (OaidBlacklist.isBlacklistFlagSet() || Constants.rewardedSlotId.isBlank()) {
        clearRewardCache()
        callback?.onAdFailed("激励广告位未配置")
        return
    }
    rewardArrived = false

    // 加载前通知回调
    callback?.onAdLoadStart()
    // Replaces any earlier loader kept in AdManager with one bound to this activity.
    AdManager.ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)

    val adSlot = AdSlot.Builder()
        .setCodeId(Constants.rewardedSlotId)
        .setOrientation(TTAdConstant.VERTICAL)
        .setMediationAdSlot(
            MediationAdSlot.Builder()
                .setExtraObject("show_adn_load_error_detail", true)
                .build()
        )
        .build()

    initListeners(activity, callback, position, adType, onAdShown, onRewardArrived, onAdClosed)
    AdManager.ttAdNative?.loadRewardVideoAd(adSlot, rewardVideoAdListener)
}

/**
 * Replaces both shared listeners with new ones that close over this activity, callback and labels,
 * so only the latest caller receives events.
 */
fun initListeners(
    activity: FragmentActivity,
    callback: AdLoadCallback?,
    position: String,
    adType: String,
    onAdShown: (() -> Unit)? = null,
    onRewardArrived: (() -> Unit)? = null,
    onAdClosed: (() -> Unit)? = null
) {
    // One random id per call; every event of this ad whose SDK request id is missing or empty uses
    // it, so Show, Click and Complete share an id.
    val fallbackRequestId = UUID.randomUUID().toString()
    rewardVideoAdListener = object : TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, message: String) {
            activity.runOnUiThread {
                callback?.onAdFailed("加载失败: $message")
            }
            // 解析错误json
            try {
                // A message that is not a JSON array, or an entry missing a field, ends the loop
                // silently in the catch.
                val jsonArray = JSONArray(message)
                for (i in 0 until jsonArray.length()) {
                    val errorObj = jsonArray.getJSONObject(i)
                    val adnName = errorObj.getString("adn_name")
                    val mediationRit = errorObj.getString("mediation_rit")
                    val adnAdType = errorObj.getString("ad_type")
                    if (errorObj.getInt("error_code") == 81018) {
                        val errorMsg = errorObj.getString("error_msg")
                    }
                }
            } catch (_: Exception) {
            }
        }

        // The loaded ad is stored but not shown; showing waits until the video is cached.
        override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
            rewardVideoAd = ttRewardVideoAd
            val mediationManager = rewardVideoAd?.mediationManager ?: return
            val loadInfoList = mediationManager.adLoadInfo ?: return
            loadInfoList.forEach { loadInfo ->
                if (loadInfo.errCode == 81018) {
                    // 广告被过滤
                }
            }
        }

        override fun onRewardVideoCached() {
            // 视频缓存完成回调
        }

        // Once the video is cached the caller is told it is ready and the ad is shown right away
        // from rewardVideoAd set here.
        override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
            rewardVideoAd = ttRewardVideoAd
            activity.runOnUiThread {
                callback?.onAdReady()
                reshowRewardAd(activity)
            }
        }
    }

    adListener = object : TTRewardVideoAd.RewardAdInteractionListener {
        override fun onAdShow() {
            // The Show event is sent on the SDK's thread, while onAdReady is posted to the UI
            // thread.
            callback?.onAdEvent(buildShowEventJson(rewardVideoAd, position, adType, "Show"))
            activity.runOnUiThread {
                callback?.onAdReady()
            }
            onAdShown?.invoke()
        }

        override fun onAdVideoBarClick() {
            callback?.onAdEvent(buildShowEventJson(rewardVideoAd, position, adType, "Click"))
        }

        override fun onAdClose() {
            // The empty close event is sent only while the activity is alive, but the ad is
            // destroyed and onAdClosed runs in every case.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    callback?.onAdEvent("")
                }
            }
            clearRewardVideoAd()
            onAdClosed?.invoke()
        }

        override fun onVideoComplete() {
            // 视频播放完成回调
        }

        override fun onVideoError() {
            activity.runOnUiThread {
                callback?.onAdFailed("播放异常")
            }
        }

        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String,
            errorCode: Int,
            errorMsg: String
        ) {
            // 服务端验证回调
        }

        override fun onRewardArrived(
            isRewardValid: Boolean,
            rewardType: Int,
            extraInfo: Bundle
        ) {
            // 如果奖励有效回调上报达到事件
            if (isRewardValid) {
                // Only a valid reward sets the flag, fires onRewardArrived and sends a Complete
                // event.
                rewardArrived = isRewardValid
                onRewardArrived?.invoke()
                // The ad is captured before posting, so the posted block still reports this ad
                // even if rewardVideoAd is cleared before it runs.
                val ad = rewardVideoAd
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.runOnUiThread {
                        callback?.onAdEvent(
                            buildShowEventJson(ad, position, adType, "Complete")
                        )
                    }
                }
            }
        }

        override fun onSkippedVideo() {
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    callback?.onAdEvent("")
                }
            }
        }

        fun buildShowEventJson(
            ad: TTRewardVideoAd?,
            position: String,
            adType: String,
            eventType: String
        ): String {
            // Without show eCPM info, for example if the SDK has none yet, the event string is
            // empty.
            val showEcpm = ad?.let { it.mediationManager.showEcpm }
            return if (showEcpm != null) {
                buildEventJson(showEcpm, position, adType, eventType)
            } else {
                ""
            }
        }

        fun buildEventJson(
            item: MediationAdEcpmInfo,
            position: String,
            adType: String,
            eventType: String
        ): String {
            return try {
                val payload = linkedMapOf<String, Any?>()
                payload["sdkName"] = item.sdkName
                payload["customSdkName"] = item.customSdkName
                payload["slotId"] = item.slotId
                payload["ecpm"] = item.ecpm
                payload["reqBiddingType"] = item.reqBiddingType
                payload["errorMsg"] = item.errorMsg
                // A null or empty request id is replaced by the per-call fallback id.
                payload["requestId"] = item.requestId?.takeIf { it.isNotEmpty() } ?: fallbackRequestId
                payload["ritType"] = item.ritType
                payload["abTestId"] = item.abTestId
                payload["scenarioId"] = item.scenarioId
                payload["segmentId"] = item.segmentId
                payload["channel"] = item.channel
                payload["subChannel"] = item.subChannel
                payload["customData"] = item.customData
                payload["position"] = position
                payload["ad_type"] = adType
                payload["event_type"] = eventType
                // Any exception while building the payload yields "{}".
                gson.toJson(payload)
            } catch (e: Exception) {
                "{}"
            }
        }
    }
}

/**
 * Cached at 1,000,000 ms and checked at 1,300,001 ms, the age 300,001 exceeds 300,000, so the
 * cache is cleared; an age of exactly 300,000 still passes. After that the mediation manager must
 * report ready, and an exception also clears the cache.
 */
fun isCachedAdValid(): Boolean {
    val ad = pendingRewardVideoAd ?: return false
    if (System.currentTimeMillis() - cacheTimestamp > CACHE_TIMEOUT_MS) {
        clearRewardCache()
        return false
    }
    return try {
        ad.mediationManager?.isReady == true
    } catch (e: Exception) {
        clearRewardCache()
        false
    }
}

/**
 * Destroys only the pending preloaded ad; the ad being shown is left alone.
 */
fun clearRewardCache() {
    try {
        pendingRewardVideoAd?.mediationManager?.destroy()
    } catch (_: Exception) {
    }
    pendingRewardVideoAd = null
    cacheTimestamp = 0
}

/**
 * Called from the cached callback of on-demand loads; it only delegates.
 */
fun reshowRewardAd(activity: FragmentActivity) {
    showCachedRewardAd(activity)
}

/**
 * Shows rewardVideoAd, not the pending ad, and does nothing when blocked, when no ad is set, or
 * when the activity is finishing or destroyed.
 */
fun showCachedRewardAd(activity: FragmentActivity) {
    if (OaidBlacklist.isBlacklistFlagSet()) {
        clearRewardCache()
        return
    }
    val ad = rewardVideoAd ?: return
    if (activity.isFinishing || activity.isDestroyed) {
        return
    }
    ad.setRewardAdInteractionListener(adListener)
    ad.showRewardVideoAd(activity)
}

/**
 * Destroys the shown ad and drops the reference, so later show calls return early until a new ad
 * loads.
 */
fun clearRewardVideoAd() {
    rewardVideoAd?.mediationManager?.destroy()
    rewardVideoAd = null
}

/**
 * Logging runs only when the SDK has show eCPM info for this ad.
 */
fun logShowEcpm(ad: TTRewardVideoAd) {
    ad.mediationManager.showEcpm?.let { showEcpm ->
        logEcpmInfo(showEcpm)
    }
}

/**
 * Formats each eCPM field on its own labeled line.
 */
private fun logEcpmInfo(item: MediationAdEcpmInfo) {
    val info = "EcpmInfo: \n" +
            "SdkName: ${item.sdkName},\n" +
            "CustomSdkName: ${item.customSdkName},\n" +
            "SlotId: ${item.slotId},\n" +
            "Ecpm: ${item.ecpm},\n" +
            "ReqBiddingType: ${item.reqBiddingType},\n" +
            "ErrorMsg: ${item.errorMsg},\n" +
            "RequestId: ${item.requestId},\n" +
            "RitType: ${item.ritType},\n" +
            "AbTestId: ${item.abTestId},\n" +
            "ScenarioId: ${item.scenarioId},\n" +
            "SegmentId: ${item.segmentId},\n" +
            "Channel: ${item.channel},\n" +
            "SubChannel: ${item.subChannel},\n" +
            "customData: ${item.customData}"
}

/**
 * Preloads into the pending slot using its own loader and listener, so rewardVideoAd and the
 * shared listeners are never touched; it returns early when blocked, already preloading, or when a
 * valid ad is already cached.
 */
fun FragmentActivity.preloadRewardAd() {
    if (OaidBlacklist.isBlacklistFlagSet() || Constants.rewardedSlotId.isBlank()) {
        clearRewardCache()
        isPreloading = false
        return
    }
    if (isPreloading) {
        return
    }
    if (isCachedAdValid()) {
        return
    }

    isPreloading = true
    // This loader is local and not stored in AdManager.
    val adNative = TTAdSdk.getAdManager().createAdNative(this)
    val slot: AdSlot = AdSlot.Builder()
        .setCodeId(Constants.rewardedSlotId) //广告位id
        .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
        .setMediationAdSlot(
            MediationAdSlot.Builder()
                .setExtraObject("show_adn_load_error_detail", true)
                .build()
        )
        .build()
    adNative.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
        override fun onError(code: Int, message: String?) {
            isPreloading = false
        }

        override fun onRewardVideoCached() {
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            // Only the cached callback fills the pending slot; a null ad later makes
            // isCachedAdValid return false.
            pendingRewardVideoAd = ad
            cacheTimestamp = System.currentTimeMillis()
            isPreloading = false
        }

        // Load completion is ignored here; an ad counts as preloaded only once its video is
        // cached.
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        }
    })
}
