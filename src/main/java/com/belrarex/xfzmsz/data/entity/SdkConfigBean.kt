package com.belrarex.xfzmsz.data.entity

/**
 * SDK config from the backend (sdk_config), also cached as JSON under SDK_CONFIG_JSON.
 * Every field defaults to "", which Constants.applyConfig treats as "not set".
 */
data class SdkConfigBean(
    val splash_ad_slot_id: String = "",
    val interstitial_ad_slot_id: String = "",
    val rewarded_ad_slot_id: String = "",
    val feed_ad_slot_id: String = "",
    val ad_app_id: String = "",
    val ad_app_name: String = "",
    val company_name: String = "",
    val filing_number: String = "",
    val umeng_app_key: String = ""
)
