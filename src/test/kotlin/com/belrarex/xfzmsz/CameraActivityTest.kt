/*
 * Checks that each home-screen tile starts CameraActivity with a watermark template extra, and
 * that the camera screen then shows only that template's watermark, with its title and a formatted
 * clock. tileIntents builds MainActivity once, taps every tile and collects the started intents
 * keyed by template. The test methods build CameraActivity from those intents and hand its binding
 * to assertShows. setUp has to run first, because it grants camera permission and turns ads off.
 */
package com.belrarex.xfzmsz

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belrarex.xfzmsz.databinding.JpnxmyurgBinding
import com.belrarex.xfzmsz.ui.page.CameraActivity
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshProcess()
        // The value is read and thrown away, which only forces the server object to be created
        // before any activity starts.
        TestServer.server
        UserMKHelper.put("APP_IS_SHOW_AD", false)
        // With permission already granted, a tile tap starts CameraActivity directly instead of
        // going through the tip dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The intent each home tile sends when tapped with camera permission granted, by its template. */
    private fun tileIntents(): Map<String, Intent> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the list lay out, because findViewHolderForAdapterPosition returns null for
        // positions that are not bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This drops launches recorded during setup, so each nextStartedActivity in the loop is
        // the intent of the tile just tapped.
        shadowOf(app).clearNextStartedActivities()
        val list = main.homeFragment.mBinding.list
        // associate keeps the last intent when two tiles share a template, and all tiles are read
        // even though the caller only uses four keys.
        return (0 until list.adapter!!.itemCount).associate { position ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(CameraActivity::class.java.name, intent.component!!.className)
            // A tile that sends no template extra fails here on the !! instead of later.
            intent.getStringExtra("extra_watermark_template")!! to intent
        }
    }

    /** Asserts that only [template]'s watermark is on screen, with its title and the clock read at [before] or now. */
    private fun assertShows(b: JpnxmyurgBinding, template: String, before: Date) {
        val full = "yyyy-MM-dd EEEE HH:mm"
        // Every template not named here, such as "water", falls to the else branch, which expects
        // the title row plus the single info line.
        val (watermark, title, clock) = when (template) {
            "attendance" -> Triple(listOf(b.attendanceWatermark), b.tvAttendanceTitle to "考勤打卡",
                mapOf(b.tvAttendanceDate to "yyyy-MM-dd", b.tvAttendanceWeek to "EEEE", b.tvAttendanceTime to "HH:mm"))
            "law" -> Triple(listOf(b.dutyWatermark), b.tvDutyTitle to "值守巡逻",
                mapOf(b.tvDutyDate to "yyyy-MM-dd", b.tvDutyWeek to "EEEE", b.tvDutyTime to "HH:mm"))
            "spot" -> Triple(listOf(b.spotWatermark), b.tvSpotCenterTitle to "现场取证", mapOf(b.tvSpotTime to full))
            else -> Triple(listOf(b.watermarkTitleRow, b.tvWatermarkInfo), b.tvWatermarkTitle to "管线巡检", mapOf(b.tvWatermarkInfo to full))
        }
        val all = listOf<View>(b.attendanceWatermark, b.dutyWatermark, b.spotWatermark, b.watermarkTitleRow, b.tvWatermarkInfo)
        // Lists are compared in order, so the expected views must appear in the same order as in
        // all. For "water" that is watermarkTitleRow, then tvWatermarkInfo.
        assertEquals(template, watermark, all.filter { it.isShown })
        assertTrue(title.first.isShown)
        assertEquals(title.second, title.first.text)
        clock.forEach { (view: TextView, pattern) ->
            val shown = view.text.toString()
            // The minute can roll over between before and the check. If before reads 10:59 and the
            // check runs at 11:00, either text passes. Locale.CHINA fixes the weekday names that
            // EEEE produces.
            assertTrue("$template: $shown", view.isShown && shown in listOf(before, Date()).map {
                SimpleDateFormat(pattern, Locale.CHINA).format(it) })
        }
    }

    @Test
    fun eachHomeTileOpensTheCameraShowingItsOwnWatermarkWithTheCurrentDateAndTime() {
        val intents = tileIntents()
        listOf("attendance", "law", "spot", "water").forEach { template ->
            val before = Date()
            val camera = Robolectric.buildActivity(CameraActivity::class.java, intents[template]).setup().get()
            assertShows(camera.mBinding, template, before)
        }
    }

    @Test
    fun theLawTileSwitchesToTheDutyWatermarkAndBackCloses() {
        val before = Date()
        // The screen starts on the attendance template, so the law tap is a real switch between
        // templates.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, tileIntents()["attendance"]).setup().get()
        val b = camera.mBinding
        b.templateLaw.performClick()
        assertShows(b, "law", before)
        assertTrue(b.templateLaw.isSelected && !b.templateAttendance.isSelected)

        b.cameraBackButton.performClick()
        assertTrue(camera.isFinishing)
    }
}
