package com.belrarex.xfzmsz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描边文字：先用描边色画出文字轮廓，再用文字颜色填充。
 */
class StrokeFillTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 描边颜色 */
    var strokeColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    /** 描边宽度（px），默认 2dp */
    var strokeWidthPx: Float = 2f * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null && strokeWidthPx > 0f) {
            val p = paint
            val oldStyle = p.style
            val oldWidth = p.strokeWidth
            p.style = Paint.Style.STROKE
            p.strokeWidth = strokeWidthPx
            p.strokeJoin = Paint.Join.ROUND
            p.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            p.style = oldStyle
            p.strokeWidth = oldWidth
        }
        // 填充：TextView 自己绘制时会重新设置文字颜色
        super.onDraw(canvas)
    }
}
