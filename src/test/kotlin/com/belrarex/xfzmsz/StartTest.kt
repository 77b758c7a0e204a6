/*
 * Runs SplashActivity from the manifest's launcher intent and follows it to the next activity it
 * starts. The tests check the state a cold start leaves behind: tokens in UserMKHelper, the SDK
 * config in Constants and AppMkHelper, and the events recorded on TestServer's StubServer. Before
 * each test, freshProcess clears the app's singletons; after each test, the server is read again
 * so that api.base.url points back at it. One test points the app at a closed port and expects the
 * main screen anyway. The hot-start test runs the app's own classes on Robolectric's clock, so
 * that time spent in the background can be simulated.
 */
package com.belrarex.xfzmsz

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.ui.page.SplashActivity
import com.google.gson.Gson
import com.torlavik.common.utlis.AppMkHelper
import com.torlavik.common.utlis.UserMKHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Reading the server while the test instance is built sets api.base.url before any activity
     * starts.
     */
    private val server = TestServer.server

    @Before
    fun setUp() = freshProcess()

    @After
    fun restoreServer() {
        // Reading the server sets api.base.url again, undoing a test that pointed it at a closed
        // port.
        TestServer.server
    }

    /** Starts the manifest's launcher intent and runs the looper until an activity other than the splash is started. */
    private fun launch(): Pair<SplashActivity, Intent> {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher must be SplashActivity.
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        // The clock moves 100 ms per round, so the splash countdowns run out; the first started
        // activity becomes the result.
        idleUntil(stepMs = 100) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return splash to next!!
    }

    @Test
    fun coldStartLogsInStoresConfigShowsBothSplashAdsAndOpensMain() {
        val (splash, next) = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val token = UserMKHelper.getString("APP_TOKEN")
        // The !! fails unless the stored token is one the server actually issued.
        val account = server.accountByToken(token)!!
        assertEquals(account.userId, UserMKHelper.getString("APP_USER_ID"))
        assertTrue(UserMKHelper.getBoolean("APP_IS_SHOW_AD", false))
        assertTrue(UserMKHelper.getBoolean("APP_IS_GUIYIN", false))
        val config = server.config()
        // The slot ids in Constants must equal the values in the server's config.
        assertEquals(config["splash_ad_slot_id"], Constants.splashSlotId)
        assertEquals(config["feed_ad_slot_id"], Constants.feedSlotId)
        val cached = Gson().fromJson(AppMkHelper.mkHelper.getString("SDK_CONFIG_JSON"), SdkConfigBean::class.java)
        assertEquals(config["company_name"], cached.company_name)
        // ACTIVE, attribution (guiyin on) and both splash ads' show events reached the server
        idleUntil { server.attributions.any { it.userId == account.userId } }
        // Events carry the account key as their uuid, which keeps this account's events apart from
        // other tests' events.
        val events = server.events.filter { it.params["uuid"] == account.key }
        assertTrue(events.any { it.params["event"] == "ACTIVE" })
        val adEvents = events.filter { it.params["event"] == "ADVERTISE" }.map { it.params["extra"].orEmpty() }
        assertTrue(adEvents.any { "启动页-第一个开屏" in it } && adEvents.any { "启动页-第二个开屏" in it })
        // the Application set up screen sizing (the splash is scaled to the 812 dp design height)
        val metrics = splash.resources.displayMetrics
        // The display height divided by density gives the design height in dp, checked with a
        // tolerance of 1 dp.
        assertEquals(812f, metrics.heightPixels / metrics.density, 1f)
    }

    @Test
    fun unreachableServerStillEndsOnMain() {
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so connections to it are refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/api/")
        val (_, next) = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Login failed, so no token is stored, and the app still moves on to the main screen.
        assertEquals("", UserMKHelper.getString("APP_TOKEN"))
    }

    // System.currentTimeMillis in the app's own classes follows Robolectric's clock only when instrumented
    @Test
    @Config(instrumentedPackages = ["com.belrarex.xfzmsz"])
    fun hotStartOpensSplashOnlyAfterSixtySecondsInBackground() {
        UserMKHelper.put("APP_TOKEN", "t")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Clears what MainActivity's own setup started, so the next read shows only what the
        // return from background starts.
        shadowOf(app).clearNextStartedActivities()

        main.pause().stop()
        // 30 seconds in the background is under the 60-second threshold, so resuming starts
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        main.restart().resume()
        assertNull(shadowOf(app).nextStartedActivity)

        main.pause().stop()
        // 61 seconds is over the threshold, so resuming starts the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        main.restart().resume()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertTrue(splash.getBooleanExtra("extra_hot_start_splash", false))
        assertTrue(BaseApplication.isHotStartPending)

        // the hot splash shows only the ads (none here: ads off) and goes back to the main screen
        val hot = Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        // With ads off, the hot splash has no ads to show and starts MainActivity straight away.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(hot.get().isFinishing)
        hot.pause()
        // The pending hot-start flag is cleared only once the hot splash is paused.
        assertFalse(BaseApplication.isHotStartPending)
    }
}
