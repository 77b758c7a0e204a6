/*
 * Holds string constants used as keys and action names, plus two mutable flags that are shared by
 * the whole process and start as false.
 */
package com.belrarex.xfzmsz

object AppConstant {
    /**
     * BaseApplication posts true on this LiveEventBus key when the app comes to the foreground and
     * false when it goes to the background.
     */
    const val frontAndBackKey = "front_and_back"
    const val eventLogin = "event_login"
    const val eventWxLogin = "event_wx_login"
    const val eventBindWx = "event_bind_wx"
    const val eventHome = "event_home"
    const val eventClock = "event_clock"
    const val eventWxLoginVip = "event_wx_login_vip"
    const val eventBuyNow = "EVENT_BUY_NOW"
    const val eventWxPay = "event_wx_pay"
    const val refreshOrder = "refresh_order"
    const val eventRefreshActivityFloat = "EVENT_REFRESH_ACTIVITY_FLOAT"
    /**
     * These two are plain val rather than const val, so callers read them through a getter instead
     * of having them inlined at compile time.
     */
    val searchHistoryTags = "SEARCH_HISTORY_TAGS"
    val showKaiPing = "SHOW_KAI_PING"

    const val uninstallAppShortcutAction = "com.brisavan.sypz.action.UNINSTALL_APP_SHORTCUT"

    const val extraUninstallFromShortcut = "extra_uninstall_from_shortcut"

    var frontAndBackFlag = false

    var bindWxFlag = false
}
