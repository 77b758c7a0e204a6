package com.belrarex.xfzmsz

import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import kotlin.jvm.JvmField

object Constants {

    val appCode = "xiangji3"

    /** 项目编号（接口参数 sn / project） */
    fun projectCode() = appCode

    /** 请求头 app-name 的值 */
    fun getAppName() = appCode

    /**
     * Equals baseApiUrl followed by appCode and a slash.
     */
    val apiUrl = "https://" + "api.camera-app.example" + "/" + "api" + "/" + appCode + "/"

    val baseApiUrl = "https://" + "api.camera-app.example" + "/" + "api" + "/"

    // Agreement and policy document URLs.
    val privacyPolicyUrl = "https://docs.qq.com/doc/DExamplePrivacy"
    val userAgreementUrl = "https://docs.qq.com/document/DExampleAgreement"
    val personalInfoCollectUrl = "file:///android_asset/person_info_collect_form.html"
    val thirdPartyShareUrl = "file:///android_asset/third_info_share_list.html"

    // Ad slot IDs stay empty until the SDK config fills them in.
    var splashSlotId = ""
    @JvmField var interstitialSlotId = ""
    var rewardedSlotId = ""
    var feedSlotId = ""

    // Ad app defaults; the SDK config may override them.
    var adAppId: String = ""
    var adAppName: String = "水印拍照全能打卡相机软件"

    // Business information; the SDK config may override it.
    var companyName: String = "示例工作室"
    var filingNumber: String = "ICP备00000000号"

    /**
     * The four slot IDs are cleared first, so a slot missing from the new config ends up empty.
     * The other fields keep their earlier value when the config field is blank. For example, blank
     * ad_app_name keeps the default name.
     */
    fun applyConfig(config: SdkConfigBean) {
        splashSlotId = ""
        interstitialSlotId = ""
        rewardedSlotId = ""
        feedSlotId = ""
        if (config.splash_ad_slot_id.isNotBlank()) splashSlotId = config.splash_ad_slot_id
        if (config.interstitial_ad_slot_id.isNotBlank()) interstitialSlotId = config.interstitial_ad_slot_id
        if (config.rewarded_ad_slot_id.isNotBlank()) rewardedSlotId = config.rewarded_ad_slot_id
        if (config.feed_ad_slot_id.isNotBlank()) feedSlotId = config.feed_ad_slot_id
        if (config.ad_app_id.isNotBlank()) adAppId = config.ad_app_id
        if (config.ad_app_name.isNotBlank()) adAppName = config.ad_app_name
        if (config.company_name.isNotBlank()) companyName = config.company_name
        if (config.filing_number.isNotBlank()) filingNumber = config.filing_number
    }

    var themeMode = 1
    var consentGiven: Boolean = false

    /** OAID 命中黑名单时由 OaidBlacklist 置为 true */
    var oaidBlacklisted: Boolean = false
}
