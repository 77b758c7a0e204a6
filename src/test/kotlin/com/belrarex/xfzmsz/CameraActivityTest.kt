package com.belrarex.xfzmsz

import android.content.Intent
import android.view.View
import com.belrarex.xfzmsz.ui.page.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    /** The clock read before the screen started or now (a minute may turn over in between). */
    private fun assertNow(pattern: String, before: String, shown: CharSequence) =
        assertTrue("$shown", shown.toString() == before || shown.toString() == now(pattern))

    private fun open(template: String?) = Robolectric.buildActivity(CameraActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).putExtra("extra_watermark_template", template))
        .setup().get()

    @Test
    fun aTileTemplateShowsItsWatermarkWithDateWeekAndTimeAndBackCloses() {
        val time = now("HH:mm")
        val camera = open("law") // as the home tile sends it
        val b = camera.mBinding
        assertEquals(View.VISIBLE, b.dutyWatermark.visibility)
        assertEquals(View.GONE, b.attendanceWatermark.visibility)
        assertEquals(View.GONE, b.watermarkContainer.visibility)
        assertEquals("值守巡逻", b.tvDutyTitle.text)
        assertEquals(now("yyyy-MM-dd"), b.tvDutyDate.text)
        assertEquals(now("EEEE"), b.tvDutyWeek.text)
        assertNow("HH:mm", time, b.tvDutyTime.text)
        assertTrue(b.templateLaw.isSelected)

        b.cameraBackButton.performClick()
        assertTrue(camera.isFinishing)
    }

    @Test
    fun withoutATemplateTheAttendanceWatermarkShowsAndATemplateTileSwitchesIt() {
        val b = open(null).mBinding
        assertEquals(View.VISIBLE, b.attendanceWatermark.visibility)
        assertEquals("考勤打卡", b.tvAttendanceTitle.text)
        assertTrue(b.tvAttendanceWeek.text.startsWith("星期"))

        val time = now("yyyy-MM-dd EEEE HH:mm")
        b.templateProject.performClick()
        assertEquals(View.GONE, b.attendanceWatermark.visibility)
        assertEquals(View.VISIBLE, b.watermarkContainer.visibility)
        assertEquals("旁站监理", b.tvWatermarkTitle.text)
        assertNow("yyyy-MM-dd EEEE HH:mm", time, b.tvWatermarkInfo.text)
        assertTrue(b.templateProject.isSelected && !b.templateAttendance.isSelected)
    }
}
