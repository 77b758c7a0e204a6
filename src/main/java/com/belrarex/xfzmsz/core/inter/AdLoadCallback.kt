/*
 * Defines the events an ad caller can receive. Every method except onAdFailed has an empty body,
 * so an object expression must supply onAdFailed and overrides only the other events it uses.
 */
package com.belrarex.xfzmsz.core.inter

/**
 * Ad events as the ad code (core/ext, AdManager) reports them; one name per event.
 * Only a failure must be handled; every other event may be ignored.
 */
interface AdLoadCallback {
    /** The ad is about to be requested and a loading dialog may be shown. */
    fun showLoadingDialog() {}

    fun onAdLoadStart() {}

    /** The ad is loaded (cached) and ready to show. */
    fun onAdReady() {}

    /** A feed ad was rendered into its container. */
    fun onAdRendered() {}

    fun onAdShow() {}

    /** An event JSON to report (show, click, complete); empty when there is nothing to report. */
    fun onAdEvent(extra: String) {}

    fun onAdFailed(error: String)

    fun onAdClosed() {}
}
