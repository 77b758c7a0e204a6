/*
 * Checks small rules in the app's helpers under Robolectric, each test on its own helper. The
 * helpers covered are the three-per-day VIP reward counter, numeric-string and unicode-escape
 * helpers, the gravity-based translate animation, UtilsApp's activity stack, channel lookup, the
 * ad error report builder, and the device status sent with the user-info request. The last test
 * seeds an account in TestServer's StubServer. It then sends sticky broadcasts before calling
 * SplashViewModel, so that the status values read from them reach the server.
 */
package com.belrarex.xfzmsz

import android.content.Intent
import android.graphics.Matrix
import android.os.BatteryManager
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import androidx.fragment.app.FragmentActivity
import com.belrarex.xfzmsz.core.ext.createTranslateAnimation
import com.belrarex.xfzmsz.data.vo.SplashViewModel
import com.belrarex.xfzmsz.utlis.AdErrorParser
import com.belrarex.xfzmsz.utlis.DeviceStatusHelper
import com.belrarex.xfzmsz.utlis.GetChannelUtils
import com.belrarex.xfzmsz.utlis.UnicodeUtil
import com.belrarex.xfzmsz.utlis.UtilsApp
import com.belrarex.xfzmsz.utlis.isNumeric
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import com.torlavik.common.utlis.AppMkHelper
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * The Robolectric application; it provides the display metrics, the views and the sticky
     * broadcasts used below.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun vipAdFreeRewardsStopAtThreeAndResetOnANewDay() {
        assertEquals(0, VipAdFreeManager.getRewardCount())
        // The count stops at three: four increments return 1, 2, 3 and then 3 again.
        assertEquals(listOf(1, 2, 3, 3), List(4) { VipAdFreeManager.incrementRewardCount() })
        assertTrue(VipAdFreeManager.isAdFreeLimitReached())
        // Backdating the stored reward date makes the manager treat today as a new day, so both
        // the limit and the count reset.
        UserMKHelper.put("VIP_AD_FREE_REWARD_DATE", "2000-01-01")
        assertFalse(VipAdFreeManager.isAdFreeLimitReached())
        assertEquals(0, VipAdFreeManager.getRewardCount())
    }

    @Test
    fun numericNeedsADigitAndUnicodeEscapesDecode() {
        assertTrue("-12.5".isNumeric())
        // A sign alone, or a sign with a dot, has no digit and is rejected; "-12.5" passes because
        // it has digits around the dot.
        assertFalse("+".isNumeric() || "-.".isNumeric())
        // Encoding and then decoding must give the original text back, with the plain " ok" suffix
        // left as it was.
        assertEquals("中文 ok", UnicodeUtil.decodeUnicode(UnicodeUtil.encodeUnicode("中文") + " ok"))
    }

    @Test
    fun translateFromBottomRightStartsAtTheScreensFarEdges() {
        // With these gravity flags, the expected start offset is the full display width on x and
        // the full display height on y.
        val anim = createTranslateAnimation(View(app), fromGravity = 64 or 4, toGravity = 16 or 1)
        // The sizes passed are zero, so the offsets checked below can only come from the display
        // metrics, not from the view or its parent.
        anim.initialize(0, 0, 0, 0)
        val t = Transformation()
        // Sampling at the current time gives the first frame, which holds the animation's start
        // translation.
        anim.getTransformation(AnimationUtils.currentAnimationTimeMillis(), t)
        val values = FloatArray(9).also { t.matrix.getValues(it) }
        val metrics = app.resources.displayMetrics
        assertEquals(metrics.widthPixels.toFloat(), values[Matrix.MTRANS_X])
        assertEquals(metrics.heightPixels.toFloat(), values[Matrix.MTRANS_Y])
    }

    @Test
    fun topActivityIsTheLatestCreated() {
        // Clears any activities that earlier tests left in UtilsApp's stack, so only the two
        // created here are tracked.
        freshProcess()
        val first = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val second = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The activity created last counts as top; the earlier one no longer does.
        assertTrue(UtilsApp.isTopActivity(second))
        assertFalse(UtilsApp.isTopActivity(first))
    }

    @Test
    fun channelComesFromManifestUnlessAHumeChannelIsStored() {
        // With nothing stored, the channel is the manifest's value, "official".
        assertEquals("official", GetChannelUtils.readChannel())
        assertFalse(GetChannelUtils.isVivo)
        // A stored humeChannel takes precedence over the manifest value, and isVivo follows the
        // channel that is read.
        AppMkHelper.put("humeChannel", "vivo_cps")
        assertEquals("vivo_cps", GetChannelUtils.readChannel())
        assertTrue(GetChannelUtils.isVivo)
    }

    @Test
    fun adErrorReportNamesChannelsAndFallsBack() {
        val report = AdErrorParser.buildErrorReport(
            """[{"adn_name":"pangle","error_code":40029,"error_msg":"no fill","mediation_rit":"r1"},{"adn_name":"mintegral"}]""")
        assertTrue(report.contains("【穿山甲】\n  - 代码位ID: r1\n  - 错误码: 40029\n  - 原因: no fill\n"))
        assertTrue(report.contains("【mintegral】\n  - 代码位ID: N/A\n  - 错误码: -1\n  - 原因: 无详细描述\n"))
        // A null input gets a fixed message instead of a report.
        assertEquals("未知错误", AdErrorParser.buildErrorReport(null))
        // Input that is not JSON gives a header followed by the raw text.
        val bad = AdErrorParser.buildErrorReport("oops")
        assertTrue(bad.startsWith("无法解析错误详情") && bad.endsWith("原始信息: oops"))
    }

    @Test
    fun userInfoRequestSendsChargingAndUsbFromTheBatteryBroadcast() {
        val server = TestServer.server
        // The account is registered directly in the server's map, keyed by its own key, so the
        // token stored next resolves to it.
        val account = StubServer.Account("rules10", "42", "rules10-token", false, false)
        server.accounts[account.key] = account
        UserMKHelper.put("APP_TOKEN", account.token)
        // A sticky broadcast stays registered, so the helper can read the battery status and plug
        // type later without holding a receiver.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB))
        SplashViewModel().getUserInfo()
        // The server records lastStatus when the request arrives, and that happens off the main
        // thread.
        idleUntil { account.lastStatus.isNotEmpty() }
        assertEquals("true", account.lastStatus["is_charging"])
        assertEquals("true", account.lastStatus["is_usb_connected"])
        // No VPN is set up in the sandbox, so the status is sent as "false".
        assertEquals("false", account.lastStatus["is_vpn_connected"])
        // a USB_STATE broadcast decides over the battery's plug type
        app.sendStickyBroadcast(Intent(DeviceStatusHelper.USB_STATE_ACTION).putExtra("connected", false))
        // The USB_STATE broadcast says disconnected, and that wins even though the battery
        // broadcast still reports a USB plug.
        assertFalse(DeviceStatusHelper.getDeviceStatus(app).isUsbConnected)
    }
}
