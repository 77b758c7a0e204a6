// Stand-in for the Pangle/GroMore mediation ad SDK's mediation managers: the state and eCPM info of
// one loaded ad. There is no real mediation here: every ad is served by the stand-in network
// STAND_IN_ADN, with the code id the app asked for and a request id made for each load.
package com.bytedance.sdk.openadsdk.mediation.manager

/** Name the stand-in reports as the ad network that served an ad. */
internal const val STAND_IN_ADN = "pangle"

/** eCPM info of a shown ad. Fields the stand-in has no value for stay null. */
class MediationAdEcpmInfo internal constructor(
    val sdkName: String?,
    val slotId: String?,
    val requestId: String?,
    val ritType: String?
) {
    val customSdkName: String? = null
    /** No bidding takes place, so the price is 0. */
    val ecpm: String = "0"
    /** 1: the ad came from the waterfall (no bidding). */
    val reqBiddingType: Int = 1
    val errorMsg: String? = null
    val abTestId: String? = null
    val scenarioId: String? = null
    val segmentId: String? = null
    val channel: String? = null
    val subChannel: String? = null
    val customData: Map<String, String>? = null
}

/** Outcome of one network's load within a request; errCode 0 means it loaded. */
class MediationAdLoadInfo internal constructor(
    val adnName: String,
    val mediationRit: String,
    val errCode: Int,
    val errMsg: String?
)

class MediationBaseManager internal constructor(
    codeId: String,
    requestId: String,
    ritType: String,
    val isExpress: Boolean
) {
    private val ecpmInfo = MediationAdEcpmInfo(STAND_IN_ADN, codeId, requestId, ritType)
    private var shown = false
    internal var isDestroyed = false
        private set

    /** An ad can be shown once, until it is destroyed. */
    val isReady: Boolean get() = !shown && !isDestroyed

    /** Known only once the ad has been shown. */
    val showEcpm: MediationAdEcpmInfo? get() = if (shown) ecpmInfo else null

    /**
     * A single successful load from STAND_IN_ADN. The SDK lists each network the request tried,
     * failures included.
     */
    val adLoadInfo: List<MediationAdLoadInfo> = listOf(MediationAdLoadInfo(STAND_IN_ADN, codeId, 0, null))

    fun destroy() {
        isDestroyed = true
    }

    internal fun markShown() {
        shown = true
    }
}
