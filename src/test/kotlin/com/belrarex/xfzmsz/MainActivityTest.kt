/*
 * Tests MainActivity's tabs, interstitial ads and camera button, and provides helpers that the
 * other test classes share. adsOnWith restores process state, ad config, launch state and ad
 * caches. sentAdEvents reads back what this install reported to the server, and answerCameraPrompt
 * plays the system's reply to a permission request. The ad tests compare preloadedAd identities
 * across looper steps to see when a new interstitial was loaded. They measure time against
 * SystemClock.uptimeMillis to check the one-second launch delay and the half-second hot-start
 * delay.
 */
package com.belrarex.xfzmsz

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.belrarex.xfzmsz.core.ext.fullScreenAdListener
import com.belrarex.xfzmsz.core.ext.lastClickTime
import com.belrarex.xfzmsz.core.ext.preloadedAd
import com.belrarex.xfzmsz.core.ext.releaseRewardAd
import com.belrarex.xfzmsz.core.ext.reset
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.ui.page.CameraActivity
import com.google.gson.JsonParser
import com.hjq.umeng.UmengClient
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Events this install sent (SplashViewModel's and EventViewModel's), as "event/position/event_type". */
fun sentAdEvents(): List<String> = TestServer.server.events
    .filter { (it.params["uuid"] == UmengClient.getUuid() || it.params["device_id"] == UmengClient.getOaid()) && !it.params["extra"].isNullOrBlank() }
    .map { e -> JsonParser.parseString(e.params["extra"]).asJsonObject.let { "${e.params["event"] ?: e.params["event_name"]}/${it["position"].asString}/${it["event_type"].asString}" } }

/** Ads on, only the given slots, fresh ad caches; the next start of the main screen counts as a launch. */
fun adsOnWith(config: SdkConfigBean) {
    freshProcess()
    TestServer.server
    Constants.applyConfig(config)
    // Clearing the resumed flag makes the next MainActivity start count as a launch. The hot-start
    // test sets it to true instead.
    BaseApplication.isActivityResumed = false
    BaseApplication.resetLaunchState()
    reset()
    releaseRewardAd()
    // Ads are switched on last, after the slots and caches are reset.
    UserMKHelper.put("APP_IS_SHOW_AD", true)
}

/** Answers the system camera permission prompt the activity started, as the system does. */
fun answerCameraPrompt(activity: Activity, result: Int) {
    // The permission request shows up as a started activity, and it must be taken off the queue
    // here so later nextStartedActivity checks do not see it.
    val prompt = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // single() fails unless exactly one permission, the camera, was requested.
    assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    // The result carries the same name and result extras that the platform's permission reply
    // uses, so the activity's normal result handling runs.
    shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() = adsOnWith(SdkConfigBean(interstitial_ad_slot_id = "inter-1"))

    /**
     * Returns the controller, not the activity, so tests can recreate the activity or cycle its
     * lifecycle.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

    @Test
    fun tabsSwitchPagesAndATabChangeShowsAnInterstitialWithItsLoadingDialog() {
        Constants.feedSlotId = "feed-1"
        val main = launch().get()
        val b = main.mBinding
        assertTrue(b.ivTabHome.isSelected)

        b.tabMe.performClick()
        assertEquals(1, b.viewPager.currentItem)
        assertTrue(b.ivTabMe.isSelected && !b.ivTabHome.isSelected)
        // The loading dialog is already showing right after the click, before the looper runs at
        // all.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        assertEquals("视频加载中...", shadowOf(dialog).message)
        looper.idle() // the stand-in loads and shows the ad; its Show event dismisses the dialog
        assertFalse(dialog.isShowing)
        assertEquals(1, main.meFragment.mBinding.flContent.childCount) // the Me page's feed ad
        idleUntil { "ADVERTISE/底部tab-我的-插屏广告/Show" in sentAdEvents() }

        // the selected tab again shows nothing; a failed load dismisses the dialog
        b.tabMe.performClick()
        b.tabHome.performClick()
        assertEquals(0, b.viewPager.currentItem)
        assertTrue(b.ivTabHome.isSelected && !b.ivTabMe.isSelected)
        // Clearing the ad caches makes the next tab change start a fresh load, so its error can be
        // triggered through fullScreenAdListener.
        reset()
        b.tabMe.performClick()
        assertTrue(dialog.isShowing)
        // A load error dismisses the dialog without any looper step.
        fullScreenAdListener!!.onError(20001, "no fill")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun afterRecreationTheTabsReachThePagesOnScreen() {
        Constants.feedSlotId = "feed-1"
        // After recreation, controller.get() returns the new instance, and its tabs must reach the
        // fragments it restored.
        val controller = launch().recreate()
        looper.idle()
        val main = controller.get()
        main.mBinding.tabMe.performClick()
        looper.idle()
        assertTrue(main.homeFragment.isAdded && main.meFragment.isAdded)
        assertEquals(1, main.meFragment.mBinding.flContent.childCount)
    }

    @Test
    fun afterAnInterstitialClosesTheNextReturnShowsNoAdThenTheHomeTabDoes() {
        val controller = launch()
        controller.get().mBinding.tabMe.performClick()
        looper.idle()
        val shown = preloadedAd
        // A non-null showEcpm shows that this interstitial was actually shown.
        assertNotNull(shown!!.mediationManager.showEcpm)

        // The lifecycle round trip plays the return from the interstitial. preloadedAd staying the
        // same proves no ad was loaded for it.
        controller.pause().stop().restart().resume() // back from the interstitial: skipped once
        looper.idle()
        assertSame(shown, preloadedAd)

        controller.get().mBinding.tabHome.performClick()
        looper.idle()
        assertNotSame(shown, preloadedAd)
        idleUntil { "ADVERTISE/底部tab-首页-插屏广告/Show" in sentAdEvents() }
        // The skipped return must not have sent an event for the return position.
        assertFalse(sentAdEvents().any { "返回首页" in it })
    }

    @Test
    fun launchInterstitialComesAfterOneSecondAndChainsASecondOne() {
        val start = SystemClock.uptimeMillis()
        launch() // its first frames move the clock on a little
        val before = preloadedAd
        // launch() has already used part of the delay. If its frames took 30 ms, this idles 969
        // ms, which ends 1 ms short of one second.
        looper.idleFor(Duration.ofMillis(start + 999 - SystemClock.uptimeMillis()))
        assertSame(before, preloadedAd)
        looper.idleFor(Duration.ofMillis(1))
        val first = preloadedAd
        assertNotSame(before, first)
        // 350 ms after the first interstitial, a second one has replaced it.
        looper.idleFor(Duration.ofMillis(350))
        assertNotSame(first, preloadedAd)
        idleUntil { "ADVERTISE/每次启动进入首页-第二个插屏广告/Show" in sentAdEvents() }
        assertTrue("ADVERTISE/每次启动进入首页-弹一个插屏广告/Show" in sentAdEvents())
        // The launch interstitials open no loading dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun hotStartShowsItsInterstitialAfterHalfASecondInsteadOfTheLaunchOne() {
        BaseApplication.isActivityResumed = true
        val start = SystemClock.uptimeMillis()
        launch()
        // A start that found the flag set clears it, so a later start counts as a launch again.
        assertFalse(BaseApplication.isActivityResumed)
        val before = preloadedAd
        looper.idleFor(Duration.ofMillis(start + 499 - SystemClock.uptimeMillis()))
        assertSame(before, preloadedAd)
        looper.idleFor(Duration.ofMillis(1))
        val hot = preloadedAd
        assertNotSame(before, hot)
        // Two more seconds bring no new ad, so the launch interstitial does not follow a hot
        // start.
        looper.idleFor(Duration.ofSeconds(2))
        assertSame(hot, preloadedAd) // no launch interstitial
        idleUntil { "ADVERTISE/热启动进入首页-插屏广告/Show" in sentAdEvents() }
    }

    @Test
    fun cameraButtonAsksThroughTheTipDialogThenOpensTheCamera() {
        val main = launch().get()
        // Zeroed before each click so an earlier click time stored in this shared value cannot
        // stop the click from being handled.
        lastClickTime = 0
        main.mBinding.ivCamera.performClick()
        looper.idle()
        main.supportFragmentManager.findFragmentByTag("CameraTipDialogFragment")!!
            .requireView().findViewById<View>(R.id.tvStart).performClick()
        assertEquals(MainActivity.CAMERA_REQUEST_CODE, shadowOf(main).lastRequestedPermission.requestCode)
        answerCameraPrompt(main, PERMISSION_DENIED)
        assertEquals("权限被拒绝，无法使用相机", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        lastClickTime = 0
        main.mBinding.ivCamera.performClick()
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // The camera button sends no template extra, unlike the home tiles.
        assertNull(camera.getStringExtra("extra_watermark_template"))
        assertTrue(UserMKHelper.getBoolean("APP_NEED_CAMERA_AFTER_DOUBLE_SPLASH_INTERSTITIAL", false))
    }
}
