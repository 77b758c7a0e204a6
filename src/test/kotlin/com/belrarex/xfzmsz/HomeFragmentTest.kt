/*
 * Exercises HomeFragment as MainActivity hosts it: the six-tile grid and its camera-permission
 * path, the feed ad refresh timing, and the VIP entry that makes the day ad-free after three
 * rewarded videos. setUp turns ads on with only a feed slot. start() then builds the activity with
 * frames paused until the fragment has a view. After that the tests advance the main looper by
 * hand and check toasts, started intents, and the ad events the server recorded, read through
 * sentAdEvents.
 */
package com.belrarex.xfzmsz

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.belrarex.xfzmsz.data.entity.SdkConfigBean
import com.belrarex.xfzmsz.dialog.CameraTipDialogFragment
import com.belrarex.xfzmsz.ui.comp.HomeFragment
import com.belrarex.xfzmsz.ui.page.CameraActivity
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use takes the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() = adsOnWith(SdkConfigBean(feed_ad_slot_id = "feed-1"))

    private fun start(): Pair<MainActivity, HomeFragment> {
        // Robolectric's frames move the clock on by themselves, so the VIP entry's endless breathing
        // animation would keep idle() running: the first frames run paused, then it is stopped.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits at most 50 frames of 16 ms, about 800 ms, and stops idling as soon as the
        // fragment's view exists.
        repeat(50) { if (main.homeFragment.view == null) looper.idleFor(Duration.ofMillis(16)) }
        main.homeFragment.mBinding.vipText.clearAnimation()
        ShadowChoreographer.setPaused(false)
        looper.idleFor(Duration.ofMillis(16)) // the frame still waiting from the paused time
        return main to main.homeFragment
    }

    private fun tile(home: HomeFragment, position: Int): View =
        home.mBinding.list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Finds the tip dialog by its tag and presses its start button; !! fails if the dialog is not
     * showing. The idle lets the permission request go out.
     */
    private fun confirmTip(main: MainActivity) {
        main.supportFragmentManager.findFragmentByTag("CameraTipDialogFragment")!!
            .requireView().findViewById<View>(R.id.tvStart).performClick()
        looper.idle()
    }

    @Test
    fun sixScenesInTwoColumnsAndATileWithoutPermissionAsksThroughTheTipDialog() {
        val (main, home) = start()
        val list = home.mBinding.list
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // 10 dp rounded to whole pixels. At density 1.5 this is 15 + 0.5 = 15.5, which truncates
        // to 15.
        val spacing = (10 * app.resources.displayMetrics.density + 0.5f).toInt()
        // The horizontal gap is measured between the two columns, and the vertical gap between the
        // first and second rows.
        assertEquals(spacing, tile(home, 1).left - tile(home, 0).right)
        assertEquals(spacing, tile(home, 2).top - tile(home, 0).bottom)
        assertEquals("日常签到专用定位锁时标准化出勤留痕", tile(home, 2).findViewById<TextView>(R.id.tvTitle).text)

        // the tip dialog once, however often the tile is tapped; then the system prompt
        tile(home, 3).performClick()
        looper.idle()
        tile(home, 3).performClick()
        looper.idle()
        // Only one tip dialog fragment may exist after two taps.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is CameraTipDialogFragment })
        confirmTip(main)
        answerCameraPrompt(main, PERMISSION_DENIED)
        assertEquals("权限被拒绝，无法使用相机", ShadowToast.getTextOfLatestToast())
        // A denied prompt starts nothing. answerCameraPrompt has already consumed the prompt
        // intent, so this reads null.
        assertNull(shadowOf(app).nextStartedActivity)

        // granted at the prompt: the camera opens with the tile's template
        tile(home, 3).performClick()
        looper.idle()
        confirmTip(main)
        // Permission is granted in the shadow before the answer arrives, so any permission check
        // the app makes after the result passes.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answerCameraPrompt(main, PERMISSION_GRANTED)
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // The tile at position 3 sends the "law" template.
        assertEquals("law", camera.getStringExtra("extra_watermark_template"))
    }

    @Test
    fun feedAdRefreshesEveryTenSecondsWithoutStackingAndClearsWhenAdsGoOff() {
        val (_, home) = start()
        val container = home.mBinding.flContent
        // The entry is hidden because setUp configured no rewarded slot.
        assertEquals(View.GONE, home.mBinding.vipText.visibility) // no rewarded slot
        assertEquals(1, container.childCount)
        idleUntil { "ADVERTISE/首页底部-信息流广告/Show" in sentAdEvents() }

        // a refresh asked for while a load is in flight runs once, right after it; then one every 10 s
        looper.idleFor(Duration.ofSeconds(5))
        var added = 0
        container.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { added++ }
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
        home.reloadAdSettings()
        // The posted pair runs after the first reload, while that load is still in flight. The
        // three calls add only two views: one for the first reload, and one for the single queued
        // refresh.
        Handler(Looper.getMainLooper()).post { home.reloadAdSettings(); home.reloadAdSettings() }
        looper.idle()
        assertEquals(2, added)
        // 9.9 s after that adds nothing, and the third view arrives once the 10 s mark is passed.
        looper.idleFor(Duration.ofMillis(9_900))
        assertEquals(2, added)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(3, added)

        UserMKHelper.put("APP_IS_SHOW_AD", false)
        // With ads stored as off, a reload empties the container at once, and 20 s of idling shows
        // the refresh timer no longer adds views.
        home.reloadAdSettings()
        assertEquals(0, container.childCount)
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals(0, container.childCount)
        assertEquals(3, added)
    }

    @Test
    fun threeRewardVideosMakeTheDayAdFreeAndTheCountStartsAgainNextDay() {
        // These slots are set after setUp's config and before start(), so the VIP entry is shown.
        Constants.rewardedSlotId = "reward-1"
        Constants.interstitialSlotId = "inter-1"
        val (main, home) = start()
        val vip = home.mBinding.vipText
        assertEquals(View.VISIBLE, vip.visibility)
        assertEquals(1, home.mBinding.flContent.childCount)
        // Each tap must produce its own toast, checked right after the looper runs.
        fun tap(toast: String) { vip.performClick(); looper.idle(); assertEquals(toast, ShadowToast.getTextOfLatestToast()) }

        tap("再看2个激励视频即可全天免广告。")
        tap("再看1个激励视频即可全天免广告。")
        assertFalse(VipAdFreeManager.isAdFreeLimitReached())
        tap("VIP领取成功，今日免除激励外所有广告。")
        // The limit is reached only on the third reward, and the feed ad is removed at the same
        // moment.
        assertTrue(VipAdFreeManager.isAdFreeLimitReached())
        assertEquals(0, home.mBinding.flContent.childCount)
        idleUntil { sentAdEvents().count { it == "INCENTIVE_VIDEO/VIP免广告/Complete" } == 3 }
        assertEquals(3, sentAdEvents().count { it == "INCENTIVE_VIDEO/VIP免广告/Show" })

        // ad-free: no feed, no launch or tab interstitial, and the entry only repeats the message
        looper.idleFor(Duration.ofSeconds(11))
        main.mBinding.tabMe.performClick()
        looper.idle()
        assertEquals(0, home.mBinding.flContent.childCount)
        // No dialog means no interstitial loading dialog was opened for the tab change.
        assertNull(ShadowDialog.getLatestDialog())
        // Cleared so the next check must see a toast from this tap, not the earlier one.
        ShadowToast.reset()
        tap("VIP领取成功，今日免除激励外所有广告。")
        // Still three Show events, so tapping again while ad-free plays no video.
        assertEquals(3, sentAdEvents().count { it == "INCENTIVE_VIDEO/VIP免广告/Show" })

        // the next day the count starts again
        UserMKHelper.put("VIP_AD_FREE_REWARD_DATE", "2000-01-01")
        assertFalse(VipAdFreeManager.isAdFreeLimitReached())
        tap("再看2个激励视频即可全天免广告。")
    }
}
