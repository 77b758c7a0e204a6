/*
 * Shows a single overlay window holding a ScalableFloatingView. It starts at 300 by 300 px, placed
 * 100 px from the top-left corner, and is resized whenever the view reports a new scale.
 * windowManager doubles as the "shown" flag: showFloatingWindow does nothing while it is set, and
 * removeFloatingWindow clears it so the next show builds a fresh view. The overlay window types
 * used need the draw-over-other-apps permission for addView to succeed.
 */
package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import com.belrarex.xfzmsz.view.ScalableFloatingView

class FloatingWindowManager(private val context: Context) {

    private var windowManager: WindowManager? = null
    private var floatingView: ScalableFloatingView? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private val viewTag = 2479

    fun showFloatingWindow() {
        // 如果已经显示，则不再重复添加
        if (windowManager != null) return

        // Set before addView, so if addView throws, later shows are skipped until
        // removeFloatingWindow clears it.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        floatingView = ScalableFloatingView(context).apply {
            setBackgroundResource(android.R.color.holo_blue_light)
            // 关键：设置 onScaleChanged 回调，动态调整悬浮窗大小
            setOnScaleChanged { scaleFactor ->
                updateScale(scaleFactor)
            }
        }

        layoutParams = WindowManager.LayoutParams().apply {
            width = 300
            height = 300
            gravity = Gravity.TOP or Gravity.LEFT
            x = 100
            y = 100
            format = PixelFormat.TRANSLUCENT
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else
                WindowManager.LayoutParams.TYPE_PHONE
            // Not focusable, so key input keeps going to the window behind the overlay.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }

        windowManager?.addView(floatingView, layoutParams)
    }

    /**
     * 更新悬浮窗缩放比例
     */
    private fun updateScale(scaleFactor: Float) {
        layoutParams?.apply {
            // Always scales from the 300 px base, not from the current size; a factor of 1.5 gives
            // 450 by 450, and toInt drops any fraction.
            val newSize = (300 * scaleFactor).toInt()
            width = newSize
            height = newSize
            // After removal windowManager is null, so this safe call skips the update even though
            // layoutParams is still set.
            windowManager?.updateViewLayout(floatingView, this)
        }
    }

    /**
     * 移除悬浮窗
     */
    fun removeFloatingWindow() {
        floatingView?.let {
            windowManager?.removeView(it)
            floatingView = null
        }
        // Cleared even when no view was shown, which lets the next showFloatingWindow call
        // proceed.
        windowManager = null
    }
}
