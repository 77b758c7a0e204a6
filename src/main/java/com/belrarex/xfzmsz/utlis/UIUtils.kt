package com.belrarex.xfzmsz.utlis

import android.content.Context
import android.view.View
import android.view.ViewGroup

object UIUtils {

    /**
     * 屏幕宽度（px）
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * dp 转 px，四舍五入
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 把 view 从它的父布局中移除，没有父布局时不做处理
     */
    @JvmStatic
    fun removeSelfFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
