package com.belrarex.xfzmsz.utlis

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object SpanUtil {

    /**
     * 给文字的若干段加上可点击样式
     * @param color 可点击文字的颜色
     * @param underline 是否显示下划线
     * @param starts 各段起点（含）
     * @param ends 各段终点（不含），与 starts 一一对应
     * @param onClick 点击回调，position 为该段在数组中的下标
     */
    @JvmStatic
    fun clickSpan(
        text: CharSequence,
        color: Int,
        underline: Boolean,
        starts: IntArray,
        ends: IntArray,
        onClick: (widget: View, position: Int) -> Unit
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        for (i in starts.indices) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget, i)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                    ds.bgColor = Color.TRANSPARENT
                }
            }, starts[i], ends[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
