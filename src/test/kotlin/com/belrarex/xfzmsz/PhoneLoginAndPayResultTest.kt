/*
 * Drives phone-number login and the WeChat pay result screen through Robolectric, with network
 * calls going to TestServer's StubServer. The phoneLogin helper builds a fresh PhoneLoginActivity,
 * types a number and clicks login. Each test then idles the main looper and checks results in
 * three places: the server's account map, the tokens stored through UserMKHelper, and the latest
 * toast. The pay test listens on the LiveEventBus channel that WXPayEntryActivity posts to. It
 * checks that only a successful response adds an event, and that both outcomes finish the screen.
 */
package com.belrarex.xfzmsz

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.Observer
import com.belrarex.xfzmsz.event.PayEvent
import com.belrarex.xfzmsz.ui.page.PhoneLoginActivity
import com.brisavan.sypz.wxapi.WXPayEntryActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PhoneLoginActivity against the stand-in server, and the WeChat pay result screen. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginAndPayResultTest {

    /**
     * A getter rather than a stored value, so every use goes through TestServer.server, which also
     * sets api.base.url again.
     */
    private val server get() = TestServer.server

    private fun phoneLogin(number: String): PhoneLoginActivity {
        // Read only for its side effect: the base URL property must be set before the activity is
        // built and sends anything.
        server
        val activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etPhone).setText(number)
        activity.findViewById<android.view.View>(R.id.login_btn).performClick()
        return activity
    }

    @Test
    fun phoneLoginStoresTheServersToken() {
        val activity = phoneLogin("13912345678")
        // Login answers arrive on another thread, so the looper is run until the activity finishes
        // itself, which happens only after a successful login.
        idleUntil { activity.isFinishing }
        // The server keys phone accounts as "mobile:" plus the number; getValue throws if no
        // account was created under that key.
        val account = server.accounts.getValue("mobile:13912345678")
        assertEquals(account.token, UserMKHelper.getString("APP_TOKEN"))
        assertEquals(account.userId, UserMKHelper.getString("APP_USER_ID"))
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyOrMalformedNumberSendsNothing() {
        // Each pair is an input and the toast it must produce: an empty field, and a seven-digit
        // number that is too short to pass the format check.
        for ((number, message) in listOf("" to "请输入手机号", "1391234" to "请输入正确的手机号")) {
            val before = server.accounts.size
            val activity = phoneLogin(number)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
            // An unchanged account count shows that no login request reached the server.
            assertEquals(before, server.accounts.size)
            assertEquals("", UserMKHelper.getString("APP_TOKEN"))
        }
    }

    @Test
    fun payResultPostsSuccessAndToastsFailure() {
        val events = mutableListOf<PayEvent>()
        val observer = Observer<PayEvent> { events.add(it) }
        // observeForever needs no lifecycle owner, so events are collected while no activity is
        // observing; the observer is removed at the end so it does not outlive this test.
        LiveEventBus.get<PayEvent>("event_wx_pay").observeForever(observer)

        val ok = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        ok.onResp(PayResp().apply { errCode = 0 })
        shadowOf(Looper.getMainLooper()).idle()
        // An errCode of 0 must post exactly one success event carrying that code.
        assertEquals(listOf<PayEvent>(PayEvent.WxPaySucess(0)), events)
        assertEquals("支付完成", ShadowToast.getTextOfLatestToast())
        assertTrue(ok.isFinishing)

        val failed = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        failed.onResp(PayResp().apply { errCode = -1 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // A failed payment only shows a toast: the event list still holds just the success from
        // the first screen.
        assertEquals(1, events.size)
        assertTrue(failed.isFinishing)
        LiveEventBus.get<PayEvent>("event_wx_pay").removeObserver(observer)
    }
}
