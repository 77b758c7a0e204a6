package com.belrarex.xfzmsz.ui.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.belrarex.xfzmsz.base.BaseMvvmActivity
import com.belrarex.xfzmsz.data.vo.EventViewModel
import com.belrarex.xfzmsz.databinding.JpnxmyurgBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 水印相机页：按 extra_watermark_template 展示对应场景的水印（日期、星期、时间每秒刷新），
 * 底部模板可切换。相机预览区域（textureView）在此保持为空白区域。
 */
class CameraActivity : BaseMvvmActivity<JpnxmyurgBinding, EventViewModel>() {
    override fun getViewModelClass(): Class<EventViewModel> = EventViewModel::class.java

    private val clockHandler = Handler(Looper.getMainLooper())
    private val clockRunnable = object : Runnable {
        override fun run() {
            showTime()
            clockHandler.postDelayed(this, 1000)
        }
    }

    /** 模板 → 水印标题 */
    private val titles = mapOf(
        TEMPLATE_ATTENDANCE to "考勤打卡",
        "law" to "值守巡逻",
        "project" to "旁站监理",
        "property" to "巡检定位",
        "spot" to "现场取证",
        "water" to "管线巡检",
    )

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.cameraBackButton.setOnClickListener { finish() }
        val tiles = mapOf(
            TEMPLATE_ATTENDANCE to mBinding.templateAttendance,
            "law" to mBinding.templateLaw,
            "project" to mBinding.templateProject,
            "property" to mBinding.templateProperty,
            "spot" to mBinding.templateSpot,
            "water" to mBinding.templateWater,
        )
        tiles.forEach { (name, tile) ->
            tile.setOnClickListener {
                tiles.values.forEach { it.isSelected = it == tile }
                selectTemplate(name)
            }
        }
        val given = intent.getStringExtra(EXTRA_TEMPLATE)
        val start = if (given != null && titles.containsKey(given)) given else TEMPLATE_ATTENDANCE
        tiles[start]?.isSelected = true
        selectTemplate(start)
    }

    /** 考勤、值守、现场各有专属水印，其余模板使用通用水印（标题 + 时间信息） */
    private fun selectTemplate(name: String) {
        mBinding.attendanceWatermark.visibility = if (name == TEMPLATE_ATTENDANCE) View.VISIBLE else View.GONE
        mBinding.dutyWatermark.visibility = if (name == "law") View.VISIBLE else View.GONE
        mBinding.spotWatermark.visibility = if (name == "spot") View.VISIBLE else View.GONE
        val generic = name != TEMPLATE_ATTENDANCE && name != "law" && name != "spot"
        // the attendance and duty watermarks sit inside watermarkContainer: it stays shown for them
        mBinding.watermarkContainer.visibility = if (name == "spot") View.GONE else View.VISIBLE
        mBinding.watermarkTitleRow.visibility = if (generic) View.VISIBLE else View.GONE
        mBinding.tvWatermarkInfo.visibility = if (generic) View.VISIBLE else View.GONE
        val title = titles[name].orEmpty()
        mBinding.tvAttendanceTitle.text = title
        mBinding.tvDutyTitle.text = title
        mBinding.tvSpotCenterTitle.text = title
        mBinding.tvWatermarkTitle.text = title
        showTime()
    }

    private fun showTime() {
        val now = Date()
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now)
        val week = SimpleDateFormat("EEEE", Locale.CHINA).format(now)
        val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
        mBinding.tvAttendanceDate.text = date
        mBinding.tvAttendanceWeek.text = week
        mBinding.tvAttendanceTime.text = time
        mBinding.tvDutyDate.text = date
        mBinding.tvDutyWeek.text = week
        mBinding.tvDutyTime.text = time
        mBinding.tvSpotTime.text = "$date $week $time"
        mBinding.tvWatermarkInfo.text = "$date $week $time"
    }

    override fun onResume() {
        super.onResume()
        clockHandler.post(clockRunnable)
    }

    override fun onPause() {
        super.onPause()
        clockHandler.removeCallbacks(clockRunnable)
    }

    override fun observeViewModel() {}

    companion object {
        const val EXTRA_TEMPLATE = "extra_watermark_template"
        const val TEMPLATE_ATTENDANCE = "attendance"
    }
}
