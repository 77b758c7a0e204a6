package com.belrarex.xfzmsz.utlis

object TimeFormatManager {

    /**
     * 进度的显示方式
     */
    enum class ProgressDisplayStyle {
        HIDE
    }
}
