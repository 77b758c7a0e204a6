/*
 * Checks how BaseApplication.initThirdSdk uses the stored OAID. A blacklisted OAID turns ads and
 * the APP_IS_GUIYIN flag off, sets the blacklist flag and keeps TTAdSdk from starting, while any
 * other OAID leaves ads and the flag on. Before each test, ads and the flag are stored as on and
 * the SDK's static config is cleared by reflection. After each test, the shared Constants values
 * are put back.
 */
package com.belrarex.xfzmsz

import android.content.Context
import android.os.Looper
import com.belrarex.xfzmsz.utlis.OaidBlacklist
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.torlavik.common.utlis.UserMKHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OAID blacklist as BaseApplication.initThirdSdk applies it. */
@RunWith(RobolectricTestRunner::class)
class OaidBlacklistTest {

    /**
     * The cast fails unless the test application is a BaseApplication, which initThirdSdk needs.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun adsOn() {
        Constants.oaidBlacklisted = false
        // Set for the test here and cleared in reset, so other tests see an empty id.
        Constants.adAppId = "5512345"
        // the ad stand-in keeps its init across tests in one JVM: start each test uninitialised
        TTAdSdk::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, null)
        UserMKHelper.put("APP_IS_SHOW_AD", true)
        UserMKHelper.put("APP_IS_GUIYIN", true)
    }

    @After
    fun reset() {
        Constants.oaidBlacklisted = false
        Constants.adAppId = ""
    }

    /** Stores [oaid] as the device's id, runs SDK init, and answers whether the ad SDK starts. */
    private fun initWithOaid(oaid: String): Boolean {
        // commit writes synchronously, so initThirdSdk already reads the new id.
        app.getSharedPreferences("umeng_client", Context.MODE_PRIVATE).edit().putString("oaid", oaid).commit()
        app.initThirdSdk()
        var started = false
        // Only success sets started. A failure, or no callback at all, leaves it false.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() { started = true }
            override fun fail(code: Int, msg: String?) {}
        })
        // Runs callbacks posted to the main looper, so the callback has fired before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return started
    }

    @Test
    fun listedOaidTurnsAdsOff() {
        // listed in assets/oaid_blacklist.md in lower case; the device reports it in upper case
        assertFalse(initWithOaid("8F2C1E7A-3B6D-4C59-9A10-5E4D2B7C6F01"))
        assertFalse(UserMKHelper.getBoolean("APP_IS_SHOW_AD", true))
        assertFalse(UserMKHelper.getBoolean("APP_IS_GUIYIN", true))
        assertTrue(OaidBlacklist.isBlacklistFlagSet())
    }

    @Test
    fun otherOaidKeepsAdsOn() {
        assertTrue(initWithOaid("3a9d5e0c-7b21-4f68-8c3e-1d2f4a6b8e90"))
        assertTrue(UserMKHelper.getBoolean("APP_IS_SHOW_AD", false))
        assertTrue(UserMKHelper.getBoolean("APP_IS_GUIYIN", false))
        assertEquals(false, OaidBlacklist.isBlacklistFlagSet())
    }
}
