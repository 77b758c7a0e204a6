/*
 * Calls the backend methods of SplashViewModel, EventViewModel and VipViewModel, and of
 * FeedBackActivity's view model, against TestServer's StubServer. The view models come from a
 * ViewModelProvider on a live FeedBackActivity, the same way the app gets them. Each test starts a
 * call, waits with idleUntil for a LiveData value, and compares it with what the server recorded.
 * Tests that point api.base.url at a closed port, or that change the server's config, restore them
 * in a finally block, so later tests still reach the server with its original config.
 */
package com.belrarex.xfzmsz

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrarex.xfzmsz.data.vo.EventViewModel
import com.belrarex.xfzmsz.data.vo.SplashViewModel
import com.belrarex.xfzmsz.data.vo.VipViewModel
import com.belrarex.xfzmsz.ui.page.FeedBackActivity
import com.hjq.umeng.UmengClient
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

/** The view models' backend calls against the stand-in server, each view model got as the app gets it. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsApiTest {

    /**
     * A getter, so every use goes through TestServer.server and sets api.base.url again.
     */
    private val server get() = TestServer.server
    private lateinit var activity: FeedBackActivity

    @Before
    fun setUp() {
        // Read for its side effect, so the base URL is set before the activity is built.
        server
        activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
    }

    /**
     * For the same activity and class, the provider returns the same instance on every call.
     */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(activity).get(T::class.java)

    @Test
    fun visitorLoginThenUserInfoWithItsToken() {
        val splash = vm<SplashViewModel>()
        splash.getVisitor()
        idleUntil { splash.userInfoResult.value != null }
        val user = splash.userInfoResult.value!!
        // The visitor account is stored under the Umeng uuid, and the token returned to the view
        // model must be that account's token.
        assertEquals(server.accounts[UmengClient.getUuid()]!!.token, user.token)

        UserMKHelper.put("APP_TOKEN", user.token)
        splash.getUserInfo()
        idleUntil { splash.userInfoCacheResult.value != null }
        assertEquals(user.user_id, splash.userInfoCacheResult.value!!.user_id)
        // The user-info request also sends device status, and active_days is among the recorded
        // fields.
        assertTrue(server.accountByToken(user.token)!!.lastStatus.containsKey("active_days"))
    }

    @Test
    fun userInfoWithoutTokenRaisesTheExpiredFlag() {
        val splash = vm<SplashViewModel>()
        splash.getUserInfo()
        // With no token stored, the request raises the expired flag instead of delivering user
        // info.
        idleUntil { splash.getTokenExpiredFlagLiveData().value == true }
        assertNull(splash.userInfoCacheResult.value)
    }

    @Test
    fun activeReportKeepsItsFirstTimestampAcrossRetries() {
        val splash = vm<SplashViewModel>()
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        // Nothing listens on the closed port, so the report fails and the flag turns false.
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/api/")
        try {
            splash.appEventReport()
            idleUntil { splash.activeReportFlagResult.value == false }
        } finally {
            // Restored in finally, so a failed wait does not leave later requests going to the
            // closed port.
            System.setProperty("api.base.url", server.baseUrl)
        }
        // The timestamp was saved during the first, failed attempt.
        val first = UserMKHelper.getString("APP_ACTIVE_TIMESTAMP")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After the clock moves 2 s, a timestamp taken now would differ from the saved one.
        assertNotEquals(first, System.currentTimeMillis().toString())

        splash.appEventReport()
        idleUntil { splash.activeReportFlagResult.value == true }
        val sent = server.events.last { it.params["event"] == "ACTIVE" }
        assertEquals(UmengClient.getUuid(), sent.params["uuid"])
        // The retry sends the saved timestamp from the first attempt, not the current time.
        assertEquals(first, sent.params["time"])
    }

    @Test
    fun advertiseEventRefetchesAChangedConfigIntoConstants() {
        val old = server.config().getValue("company_name")
        // The nanoTime suffix makes the name unique, so the wait below cannot pass on a name left
        // over from an earlier run.
        val name = "新公司" + System.nanoTime()
        server.updateConfig("company_name", name)
        try {
            vm<EventViewModel>().appEventReportByExtra("ADVERTISE", "{\"ad\":\"feed\"}", 1)
            // The ADVERTISE report leads the app to fetch the config again and apply it, which
            // puts the changed company name into Constants.
            idleUntil { Constants.companyName == name }
            assertEquals("ADVERTISE", server.events.last().params["event_name"])
        } finally {
            // Restored in finally so later tests see the original config.
            server.updateConfig("company_name", old)
        }
    }

    @Test
    fun feedbackIsStoredAndAnEmptyOneRefused() {
        val binding = activity.mBinding
        val stored = server.feedbacks.size
        binding.submitText.performClick()
        // An empty submit sets feedbackState to false and sends nothing.
        idleUntil { activity.viewModel.feedbackState.value == false }
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertEquals(stored, server.feedbacks.size)

        binding.contentInput.setText("水印时间不对")
        binding.phoneInput.setText("13800000000")
        binding.submitText.performClick()
        // A successful submit finishes the activity.
        idleUntil { activity.isFinishing }
        val sent = server.feedbacks.last().params
        assertEquals("水印时间不对", sent["content"])
        assertEquals("13800000000", sent["mobile"])
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wxPayOrderIsQueriedAsUnpaid() {
        val vip = vm<VipViewModel>()
        vip.wxPay("68.00", "vip_year")
        idleUntil { vip.wxPayBeanStream.value != null }
        val order = vip.wxPayBeanStream.value!!.order_num
        // The order the server created keeps the amount exactly as the string that was sent.
        assertEquals("68.00", server.orders.getValue(order).money)

        vip.queryWxpaySucess(order)
        idleUntil { vip.wxPayStateStream.value != null }
        assertEquals(order, vip.wxPayStateStream.value!!.order_num)
        // The query returns the same order number, still marked unpaid, because no payment was
        // made.
        assertFalse(vip.wxPayStateStream.value!!.paid)
    }
}
