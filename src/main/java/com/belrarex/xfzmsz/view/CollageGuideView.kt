package com.belrarex.xfzmsz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 拼图取景引导：在取景区域上画出 2×2 的虚线分格和外框。
 */
class CollageGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f * density
        pathEffect = DashPathEffect(floatArrayOf(6f * density, 4f * density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = linePaint.strokeWidth / 2
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(half, half, w - half, h - half, linePaint)
        canvas.drawLine(w / 2, 0f, w / 2, h, linePaint)
        canvas.drawLine(0f, h / 2, w, h / 2, linePaint)
    }
}
