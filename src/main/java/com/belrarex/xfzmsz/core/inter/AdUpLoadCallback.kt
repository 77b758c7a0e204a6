package com.belrarex.xfzmsz.core.inter

/**
 * Splash ad events as AdManager.requestSplash reports them.
 */
interface AdUpLoadCallback {
    /** An event JSON to report (Show, Click, Complete); empty when there is nothing to report. */
    fun onAdEvent(extra: String)

    /** The splash ad is rendered and about to be shown. */
    fun onAdLoaded()

    /** The first splash (type 2) ended: the caller goes on, e.g. to the second splash. */
    fun showAd()
}
