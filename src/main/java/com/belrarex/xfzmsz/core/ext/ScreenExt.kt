/*
 * Returns the display metrics' width and height in pixels; the values follow the current
 * orientation.
 */
package com.belrarex.xfzmsz.core.ext

import android.content.Context
import android.util.Size

/**
 * 屏幕尺寸（px）：宽、高取自当前显示参数
 */
fun Context.screenSize(): Size {
    val metrics = resources.displayMetrics
    return Size(metrics.widthPixels, metrics.heightPixels)
}
