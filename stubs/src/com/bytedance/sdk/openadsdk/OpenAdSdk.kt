// Stand-in for the Pangle/GroMore mediation ad SDK (com.bytedance.sdk.openadsdk), an ad service that
// can't be had here: the members the app calls, as a plain stand-in that lets the ad code run.
// Loads answer on the main looper in the SDK's order (load, then cached / render success); an empty
// code id fails. Showing an ad runs its interaction listener (show, reward, complete, close); splash
// and template feed ads show a plain placeholder view with the word 广告.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import java.util.UUID

/** Error code of a request made without a code id, or of a start without init. */
private const val ERROR_NO_CODE_ID = 40006
private const val ERROR_NOT_INIT = 4000
private const val PLACEHOLDER_TEXT = "广告"
/** How long a splash ad stays up before it closes by itself. */
private const val SPLASH_COUNTDOWN_MS = 3000L
/** closeType of a splash ad whose countdown ran out. */
private const val SPLASH_CLOSE_COUNTDOWN_OVER = 2

private fun postMain(delayMillis: Long = 0L, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

private fun placeholderView(context: Context, onClick: () -> Unit): View = TextView(context).apply {
    text = PLACEHOLDER_TEXT
    gravity = Gravity.CENTER
    textSize = 18f
    setTextColor(Color.WHITE)
    setBackgroundColor(Color.GRAY)
    setOnClickListener { onClick() }
}

/** Runs block on the main looper once the view is attached to a window (the ad is on screen). */
private fun View.whenAttached(block: () -> Unit) {
    if (isAttachedToWindow) {
        postMain(block = block)
        return
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            postMain(block = block)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null
    private val adManager = TTAdManager()

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        // The context is ignored and no appId is checked; only the config is kept. The SDK itself
        // initialises with the context and its config.
        this.config = config
    }

    /** Succeeds once init has been called; answers on the main looper. */
    @JvmStatic
    fun start(callback: Callback) {
        val initialised = config != null
        postMain {
            if (initialised) callback.success() else callback.fail(ERROR_NOT_INIT, "TTAdSdk.init has not been called")
        }
    }

    @JvmStatic
    fun getAdManager(): TTAdManager = adManager
}

class TTAdConfig private constructor(
    val appId: String,
    val appName: String,
    val debug: Boolean,
    val useMediation: Boolean,
    val customController: TTCustomController?
) {
    class Builder {
        private var appId = ""
        private var appName = ""
        private var titleBarTheme = 0
        private var allowShowNotify = true
        private var debug = false
        private var useMediation = false
        private var directDownloadNetworkType = intArrayOf()
        private var supportMultiProcess = false
        private var customController: TTCustomController? = null

        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        fun titleBarTheme(theme: Int) = apply { titleBarTheme = theme }
        fun allowShowNotify(allow: Boolean) = apply { allowShowNotify = allow }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun useMediation(use: Boolean) = apply { useMediation = use }
        fun directDownloadNetworkType(vararg types: Int) = apply { directDownloadNetworkType = types }
        fun supportMultiProcess(support: Boolean) = apply { supportMultiProcess = support }
        fun customController(controller: TTCustomController) = apply { customController = controller }
        /**
         * build keeps only appId, appName, debug, useMediation and customController.
         * titleBarTheme, allowShowNotify, directDownloadNetworkType and supportMultiProcess are
         * dropped here and have no effect.
         */
        fun build() = TTAdConfig(appId, appName, debug, useMediation, customController)
    }
}

/** What the SDK may read from the device; the app overrides it to deny. */
open class TTCustomController {
    open fun userPrivacyConfig(): Map<String, Any>? = null
    open fun isCanUsePhoneState(): Boolean = true
    open fun isCanUseLocation(): Boolean = true
    open fun isCanUseWifiState(): Boolean = true
    open fun isCanUseAndroidId(): Boolean = true
}

class TTAdManager internal constructor() {
    fun createAdNative(context: Context): TTAdNative = StandInAdNative(context)
}

object TTAdConstant {
    const val VERTICAL = 1
}

enum class TTAdLoadType { PRELOAD }

class AdSlot private constructor(builder: Builder) {
    val codeId = builder.codeId
    val adCount = builder.adCount
    val orientation = builder.orientation
    val imgAcceptedWidth = builder.imgAcceptedWidth
    val imgAcceptedHeight = builder.imgAcceptedHeight
    val expressViewAcceptedWidth = builder.expressViewAcceptedWidth
    val expressViewAcceptedHeight = builder.expressViewAcceptedHeight
    val isSupportDeepLink = builder.supportDeepLink
    val adLoadType = builder.adLoadType
    val mediationAdSlot = builder.mediationAdSlot

    /** A template (express) ad is asked for by giving an express view size. */
    internal fun newManager(ritType: String, requestId: String = UUID.randomUUID().toString()) =
        MediationBaseManager(codeId, requestId, ritType, expressViewAcceptedWidth > 0f)

    class Builder {
        internal var codeId = ""
        internal var adCount = 1
        internal var orientation = TTAdConstant.VERTICAL
        internal var imgAcceptedWidth = 0
        internal var imgAcceptedHeight = 0
        internal var expressViewAcceptedWidth = 0f
        internal var expressViewAcceptedHeight = 0f
        internal var supportDeepLink = false
        internal var adLoadType: TTAdLoadType? = null
        internal var mediationAdSlot: MediationAdSlot? = null

        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setAdCount(count: Int) = apply { adCount = count }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setImageAcceptedSize(width: Int, height: Int) = apply {
            imgAcceptedWidth = width
            imgAcceptedHeight = height
        }
        fun setExpressViewAcceptedSize(width: Float, height: Float) = apply {
            expressViewAcceptedWidth = width
            expressViewAcceptedHeight = height
        }
        fun setSupportDeepLink(support: Boolean) = apply { supportDeepLink = support }
        fun setAdLoadType(type: TTAdLoadType) = apply { adLoadType = type }
        fun setMediationAdSlot(slot: MediationAdSlot) = apply { mediationAdSlot = slot }
        fun build() = AdSlot(this)
    }
}

class CSJAdError(val code: Int, val msg: String)

class CSJSplashAd internal constructor(val mediationManager: MediationBaseManager) {
    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd)
        fun onSplashAdClick(ad: CSJSplashAd)
        fun onSplashAdClose(ad: CSJSplashAd, closeType: Int)
    }

    private var listener: SplashAdListener? = null

    fun setSplashAdListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    /** Adds the placeholder to the container; shown at once, closed when the countdown runs out. */
    fun showSplashView(container: ViewGroup) {
        val view = placeholderView(container.context) { listener?.onSplashAdClick(this) }
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        postMain {
            if (mediationManager.isDestroyed) return@postMain
            mediationManager.markShown()
            listener?.onSplashAdShow(this)
        }
        postMain(SPLASH_COUNTDOWN_MS) {
            if (!mediationManager.isDestroyed) listener?.onSplashAdClose(this, SPLASH_CLOSE_COUNTDOWN_OVER)
        }
    }
}

open class TTNativeAd internal constructor(
    protected val context: Context,
    val mediationManager: MediationBaseManager
) {
    interface AdInteractionListener {
        fun onAdClicked(view: View?, ad: TTNativeAd?)
        fun onAdCreativeClick(view: View?, ad: TTNativeAd?)
        fun onAdShow(ad: TTNativeAd)
    }

    /** The stand-in's ads carry the placeholder word as their title. */
    val title: String = PLACEHOLDER_TEXT
    val source: String? get() = mediationManager.adLoadInfo.firstOrNull()?.adnName

    /** A self-rendered ad: clicks on the given views report, and the ad shows once the container is on screen. */
    fun registerViewForInteraction(
        container: ViewGroup,
        clickViews: List<View>,
        creativeViews: List<View>,
        listener: AdInteractionListener?
    ) {
        // A click only calls the listener. The SDK also handles the click itself, for example by
        // opening the ad's landing page or download.
        clickViews.forEach { view -> view.setOnClickListener { listener?.onAdClicked(it, this) } }
        creativeViews.forEach { view -> view.setOnClickListener { listener?.onAdCreativeClick(it, this) } }
        container.whenAttached {
            if (mediationManager.isDestroyed) return@whenAttached
            mediationManager.markShown()
            listener?.onAdShow(this)
        }
    }

    fun destroy() {
        mediationManager.destroy()
    }
}

class TTFeedAd internal constructor(
    context: Context,
    private val slot: AdSlot,
    mediationManager: MediationBaseManager
) : TTNativeAd(context, mediationManager) {
    private var expressRenderListener: MediationExpressRenderListener? = null

    /** The template ad's view, once rendered: the placeholder. */
    var adView: View? = null
        private set

    fun setExpressRenderListener(listener: MediationExpressRenderListener?) {
        expressRenderListener = listener
    }

    /** Renders the template ad; it shows once its view is on screen. */
    fun render() {
        postMain {
            if (mediationManager.isDestroyed) return@postMain
            val view = placeholderView(context) { expressRenderListener?.onAdClick() }
            adView = view
            // Reports the requested express size back as the rendered size. The SDK reports the
            // size the template actually rendered at.
            expressRenderListener?.onRenderSuccess(view, slot.expressViewAcceptedWidth, slot.expressViewAcceptedHeight, mediationManager.isExpress)
            view.whenAttached {
                if (mediationManager.isDestroyed) return@whenAttached
                mediationManager.markShown()
                expressRenderListener?.onAdShow()
            }
        }
    }
}

/** Plays the steps in order on the main looper, stopping once the ad is destroyed. */
private fun MediationBaseManager.play(vararg steps: () -> Unit) {
    steps.forEach { step -> postMain { if (!isDestroyed) step() } }
}

class TTRewardVideoAd internal constructor(val mediationManager: MediationBaseManager) {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String)
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle)
        fun onSkippedVideo()
    }

    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?) {
        this.listener = listener
    }

    /** Plays through: show, reward (valid, base reward type 0), complete, close. */
    fun showRewardVideoAd(activity: Activity) {
        // No video plays and the activity is ignored. The four callbacks run back to back on the
        // next main-looper turns, and the reward is always valid. The SDK shows a full-screen
        // player and grants the reward only once its conditions are met.
        mediationManager.play(
            { mediationManager.markShown(); listener?.onAdShow() },
            { listener?.onRewardArrived(true, 0, Bundle()) },
            { listener?.onVideoComplete() },
            { listener?.onAdClose() }
        )
    }
}

class TTFullScreenVideoAd internal constructor(val mediationManager: MediationBaseManager) {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    private var listener: FullScreenVideoAdInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?) {
        this.listener = listener
    }

    /** Plays through: show, complete, close. */
    fun showFullScreenVideoAd(activity: Activity) {
        // No video plays and the activity is ignored. Show, complete and close follow one another
        // at once, so onSkippedVideo and onAdVideoBarClick never run here.
        mediationManager.play(
            { mediationManager.markShown(); listener?.onAdShow() },
            { listener?.onVideoComplete() },
            { listener?.onAdClose() }
        )
    }
}

/** The ad network behind TTAdManager.createAdNative: every request with a code id is filled. */
private class StandInAdNative(private val context: Context) : TTAdNative {
    private val noCodeIdMessage = "code id is empty"

    /**
     * timeout is ignored, since the answer comes on the next main-looper turns. The SDK fails the
     * load once the timeout runs out.
     */
    override fun loadSplashAd(adSlot: AdSlot, listener: TTAdNative.CSJSplashAdListener?, timeout: Int) {
        if (adSlot.codeId.isBlank()) {
            postMain { listener?.onSplashLoadFail(CSJAdError(ERROR_NO_CODE_ID, noCodeIdMessage)) }
            return
        }
        val ad = CSJSplashAd(adSlot.newManager("splash"))
        postMain { listener?.onSplashLoadSuccess(ad) }
        postMain { listener?.onSplashRenderSuccess(ad) }
    }

    override fun loadFeedAd(adSlot: AdSlot, listener: TTAdNative.FeedAdListener?) {
        if (adSlot.codeId.isBlank()) {
            postMain { listener?.onError(ERROR_NO_CODE_ID, noCodeIdMessage) }
            return
        }
        val requestId = UUID.randomUUID().toString()
        // An adCount below 1 still gives one ad, and every ad asked for is filled. The SDK may
        // return fewer ads than asked, or none.
        val ads = List(adSlot.adCount.coerceAtLeast(1)) { TTFeedAd(context, adSlot, adSlot.newManager("feed", requestId)) }
        postMain { listener?.onFeedAdLoad(ads) }
    }

    override fun loadRewardVideoAd(adSlot: AdSlot, listener: TTAdNative.RewardVideoAdListener?) {
        if (adSlot.codeId.isBlank()) {
            postMain { listener?.onError(ERROR_NO_CODE_ID, noCodeIdMessage) }
            return
        }
        val ad = TTRewardVideoAd(adSlot.newManager("reward_video"))
        postMain { listener?.onRewardVideoAdLoad(ad) }
        postMain {
            listener?.onRewardVideoCached()
            listener?.onRewardVideoCached(ad)
        }
    }

    override fun loadFullScreenVideoAd(adSlot: AdSlot, listener: TTAdNative.FullScreenVideoAdListener?) {
        if (adSlot.codeId.isBlank()) {
            postMain { listener?.onError(ERROR_NO_CODE_ID, noCodeIdMessage) }
            return
        }
        val ad = TTFullScreenVideoAd(adSlot.newManager("fullscreen_video"))
        postMain { listener?.onFullScreenVideoAdLoad(ad) }
        postMain {
            listener?.onFullScreenVideoCached()
            listener?.onFullScreenVideoCached(ad)
        }
    }
}
