/*
 * Loads one feed ad into a container and reports failure, render and click/show events to an
 * AdLoadCallback. loadFeedAd checks the gates, builds the ad slot, creates fresh listeners bound
 * to the activity, container and position through setupListeners, and then starts the request. The
 * load listener stores the first returned ad in file-level state and runs renderFeedAd on the UI
 * thread, which picks template or self rendering and places the resulting view in the container.
 * The ad, the listeners and the request id are shared top-level state, so each load replaces the
 * previous one's, and destroyFeedAd clears them.
 */
package com.belrarex.xfzmsz.core.ext

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.google.gson.GsonBuilder
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.utlis.AdManager
import com.belrarex.xfzmsz.utlis.FeedAdUtils
import com.belrarex.xfzmsz.utlis.OaidBlacklist
import com.belrarex.xfzmsz.utlis.UIUtils
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import java.util.UUID

// ==========================================
// 配置常量
// ==========================================
private const val AD_TYPE_NAME = "信息流广告"
// ==========================================
// 对外核心方法
// ==========================================

fun FragmentActivity.loadFeedAd(container: ViewGroup, callback: AdLoadCallback?, from: String) {
    // Either gate stops before any request; the container is emptied so an earlier ad does not
    // stay visible, and the callback receives a failure.
    if (OaidBlacklist.isBlacklistFlagSet() || VipAdFreeManager.isAdFreeLimitReached() ) {
        container.removeAllViews()
        callback?.onAdFailed("信息流广告位未配置")
        return
    }
    // A slot id that is empty or only whitespace also ends with an empty container and a failure.
    if (Constants.feedSlotId.isBlank()) {
        container.removeAllViews()
        callback?.onAdFailed("信息流广告位未配置")
        return
    }

    // A new native loader is created from this activity on every call and stored in AdManager,
    // replacing the previous one.
    AdManager.ttAdNative = TTAdSdk.getAdManager().createAdNative(this)
    // A new id is made for each load and passed as the fallback requestId in every event JSON. A
    // later load overwrites it, so events from an older ad report the newer id.
    feedRequestId = UUID.randomUUID().toString()

    // Requests one ad whose image size is the screen width in pixels by 300 dp converted with
    // UIUtils.dp2px, and passes the show_adn_load_error_detail extra to mediation.
    val adSlot = AdSlot.Builder()
        .setCodeId(Constants.feedSlotId)
        .setSupportDeepLink(true)
        .setMediationAdSlot(MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true).build())
        .setImageAcceptedSize(UIUtils.getScreenWidth(this), UIUtils.dp2px(this, 300F))
        .setAdCount(1)
        .build()

    // Listeners are created before the request because loadFeedAd reads feedAdListener when the
    // request starts.
    setupListeners(this, container, callback, from)

    // The result arrives through feedAdListener's onError or onFeedAdLoad.
    AdManager.ttAdNative?.loadFeedAd(adSlot, feedAdListener)
}

fun renderFeedAd(
    activity: FragmentActivity,
    mFeedContainer: ViewGroup,
    callback: AdLoadCallback?,
    position: String
) {
    // The ad is read from currentFeedAd rather than a parameter, so this shows whatever the latest
    // load stored. With no ad, or a finishing or destroyed activity, it returns without calling
    // the callback.
    val ad = currentFeedAd ?: return
    if (activity.isFinishing || activity.isDestroyed) return

    val mediationManager = ad.mediationManager

    // The template path only attaches a listener here, and rendering starts later in
    // logAdDebugInfo. A non-null manager that is not express is self-rendered. With a null manager
    // neither branch runs.
    if (mediationManager?.isExpress == true) {
        // 模板渲染
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
                // Event JSON comes from the ad's show ecpm and is an empty string while none is
                // available.
                callback?.onAdEvent(toFeedEcpmJson(ad, position, "Click", feedRequestId))
            }

            override fun onAdShow() {
                callback?.onAdEvent(toFeedEcpmJson(ad, position, "Show", feedRequestId))
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                // View changes are moved to the UI thread.
                activity.runOnUiThread {
                    // The view is taken from ad.adView rather than the view parameter. It is
                    // detached from any old parent first, because an Android view can have only
                    // one parent.
                    ad.adView?.let { renderedView ->
                        UIUtils.removeSelfFromParent(renderedView)
                        mFeedContainer.removeAllViews()
                        mFeedContainer.addView(renderedView)
                        callback?.onAdRendered()
                    } ?: callback?.onAdFailed("信息流广告视图为空")
                }
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                callback?.onAdFailed("信息流广告渲染失败: $msg")
            }
        })

        // post defers this until the container's queue runs, after the listener above is set, and
        // logAdDebugInfo then calls ad.render().
        mFeedContainer.post { logAdDebugInfo(ad) }

    } else if (mediationManager != null) {
        // 自渲染
        FeedAdUtils.createFeedView(ad, activity, null, interactionListener)?.let { nativeView ->
            // 自渲染视图铺满容器
            nativeView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Same detach, clear and add order as the template path; the view gets the interaction
            // listener from setupListeners and fills the container.
            UIUtils.removeSelfFromParent(nativeView)
            mFeedContainer.removeAllViews()
            mFeedContainer.addView(nativeView)
            callback?.onAdRendered()
        } ?: callback?.onAdFailed("信息流广告视图为空")
    }
}

/**
 * Exceptions from destroy are printed and not rethrown. The ad and the listeners, which hold the
 * activity and its container, are dropped.
 */
fun destroyFeedAd() {
    try {
        currentFeedAd?.destroy()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // With the ad cleared, renderFeedAd returns at once until the next load stores an ad.
    currentFeedAd = null
    feedAdListener = null
    expressRenderListener = null
    interactionListener = null
}

/**
 * Returns an empty string when the ad is null or has no show ecpm; otherwise it delegates to
 * toEcpmJson.
 */
fun toFeedEcpmJson(ad: TTFeedAd?, position: String, eventType: String, fallbackRequestId: String = ""): String {
    if (ad == null) return ""
    val mediationManager = ad.mediationManager
    val showEcpmInfo = mediationManager.showEcpm
    if (showEcpmInfo == null) return ""
    return showEcpmInfo.toEcpmJson(position, eventType, fallbackRequestId)
}

/**
 * Same as toFeedEcpmJson for a TTNativeAd, used where the SDK passes the ad into the show
 * callback.
 */
fun toNativeEcpmJson(ad: TTNativeAd?, position: String, eventType: String, fallbackRequestId: String = ""): String {
    if (ad == null) return ""
    val mediationManager = ad.mediationManager
    val showEcpmInfo = mediationManager.showEcpm
    if (showEcpmInfo == null) return ""
    return showEcpmInfo.toEcpmJson(position, eventType, fallbackRequestId)
}
// ==========================================
// 内部实现细节
// ==========================================
private var currentFeedAd: TTFeedAd? = null
/**
 * Each of these listeners holds the activity and container it was built with until destroyFeedAd
 * clears it or the next load replaces it.
 */
private var feedAdListener: TTAdNative.FeedAdListener? = null
private var expressRenderListener: MediationExpressRenderListener? = null
private var interactionListener: TTNativeAd.AdInteractionListener? = null
/**
 * Stays empty before the first load; toEcpmJson then keeps the SDK's own requestId.
 */
private var feedRequestId: String = ""

fun setupListeners(
    activity: FragmentActivity,
    mFeedContainer: ViewGroup,
    callback: AdLoadCallback?,
    position: String
) {
    feedAdListener = object : TTAdNative.FeedAdListener {
        override fun onError(code: Int, message: String) {
            callback?.onAdFailed(message)
        }

        override fun onFeedAdLoad(ads: List<TTFeedAd>) {
            // Only the first ad is used, since the slot asks for one; an empty list is reported as
            // a failure.
            val ad = ads.firstOrNull()
            if (ad == null) {
                callback?.onAdFailed("信息流广告返回为空")
                return
            }
            // Stored before posting the render because renderFeedAd reads this field, not the
            // list.
            currentFeedAd = ad
            activity.runOnUiThread {
                renderFeedAd(activity, mFeedContainer, callback, position)
            }
        }
    }

    // Unlike the listener in renderFeedAd, this one reads currentFeedAd when the event fires and
    // sends no show event.
    expressRenderListener = object : MediationExpressRenderListener {
        override fun onAdClick() {
            callback?.onAdEvent(toFeedEcpmJson(currentFeedAd, position, "Click", feedRequestId))
        }

        override fun onAdShow() {}

        override fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean) {
            activity.runOnUiThread {
                currentFeedAd?.let { ad ->
                    ad.adView?.let { renderedView ->
                        UIUtils.removeSelfFromParent(renderedView)
                        mFeedContainer.removeAllViews()
                        mFeedContainer.addView(renderedView)
                        callback?.onAdRendered()
                    } ?: callback?.onAdFailed("信息流广告视图为空")
                }
            }
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {
            callback?.onAdFailed("信息流广告渲染失败: $msg")
        }
    }

    // Clicks report the stored feed ad through toFeedEcpmJson, while shows use the ad passed in
    // through toNativeEcpmJson. Creative clicks are not reported.
    interactionListener = object : TTNativeAd.AdInteractionListener {
        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
            callback?.onAdEvent(toFeedEcpmJson(currentFeedAd, position, "Click", feedRequestId))
        }

        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {}
        override fun onAdShow(ad: TTNativeAd) {
            callback?.onAdEvent(toNativeEcpmJson(ad, position, "Show", feedRequestId))
        }
    }
}

/**
 * Builds messages for each channel's load info and for the winning ecpm, then calls ad.render(),
 * which starts template rendering for the express path.
 */
private fun logAdDebugInfo(ad: TTFeedAd) {
    val slotId = Constants.feedSlotId
    val slotMessage = "GroMore 总代码位 ID (SlotID): $slotId"

    val mediationManager = ad.mediationManager
    val showEcpmInfo = mediationManager.showEcpm
    val allAdLoadInfos = mediationManager.adLoadInfo

    allAdLoadInfos?.forEachIndexed { index, loadInfo ->
        val indexMessage = "--- 渠道索引 [$index] ---"
        val adnMessage = "ADN 品牌: ${loadInfo.adnName}"
        val ritMessage = "三方后台代码位: ${loadInfo.mediationRit}"

        // An errCode of 0 is labelled a success, and any other value a failure.
        val status = if (loadInfo.errCode == 0) "加载成功" else "失败"
        val statusMessage = "当前状态: $status"
        val errCodeMessage = "具体错误码: ${loadInfo.errCode}"
    }

    showEcpmInfo?.let {
        val winnerMessage = "【胜出者】: ${it.sdkName}"
        val winnerSlotMessage = "【胜出代码位】: ${it.slotId}"
    }

    // 执行模板渲染
    ad.render()
}

/**
 * Joins every ecpm field into one multi-line string, one field per line.
 */
private fun logEcpmInfo(item: MediationAdEcpmInfo) {
    val message = "EcpmInfo: " +
            "\nSdkName: ${item.sdkName}," +
            "\nCustomSdkName: ${item.customSdkName}," +
            "\nSlotId: ${item.slotId}," +
            "\nEcpm: ${item.ecpm}," +
            "\nReqBiddingType: ${item.reqBiddingType}," +
            "\nErrorMsg: ${item.errorMsg}," +
            "\nRequestId: ${item.requestId}," +
            "\nRitType: ${item.ritType}," +
            "\nAbTestId: ${item.abTestId}," +
            "\nScenarioId: ${item.scenarioId}," +
            "\nSegmentId: ${item.segmentId}," +
            "\nChannel: ${item.channel}," +
            "\nSubChannel: ${item.subChannel}," +
            "\ncustomData: ${item.customData}"
}

/**
 * Passes the show ecpm to logEcpmInfo only when the ad has one.
 */
private fun logShowEcpm(ad: TTFeedAd) {
    val mediationManager = ad.mediationManager
    val showInfo = mediationManager.showEcpm
    showInfo?.let {
        logEcpmInfo(it)
    }
}

fun MediationAdEcpmInfo.toEcpmJson(
    position: String,
    eventType: String,
    fallbackRequestId: String = ""
): String {
    return try {
        // linkedMapOf keeps insertion order, so the JSON keys follow this list. For requestId, if
        // the SDK value is null or empty and the fallback is "abc", "abc" is used. If both are
        // empty the SDK value stays, and Gson's default settings omit null map values.
        val payload = linkedMapOf<String, Any?>(
            "sdkName" to sdkName,
            "customSdkName" to customSdkName,
            "slotId" to slotId,
            "ecpm" to ecpm,
            "reqBiddingType" to reqBiddingType,
            "errorMsg" to errorMsg,
            "requestId" to if (requestId.isNullOrEmpty() && fallbackRequestId.isNotEmpty()) fallbackRequestId else requestId,
            "ritType" to ritType,
            "abTestId" to abTestId,
            "scenarioId" to scenarioId,
            "segmentId" to segmentId,
            "channel" to channel,
            "subChannel" to subChannel,
            "customData" to customData,
            "position" to position,
            "ad_type" to AD_TYPE_NAME,
            "event_type" to eventType
        )
        // Output is multi-line because of pretty printing; any exception during building or
        // serializing yields "{}".
        gson.toJson(payload)
    } catch (e: Exception) {
        "{}"
    }
}

/**
 * One Gson instance is created when the file is initialised and shared by all calls.
 */
private val gson = GsonBuilder().setPrettyPrinting().create()
