package com.belrarex.xfzmsz.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 全局前后台监听：第一个 Activity 启动（此前没有可见的）即进入前台，最后一个 Activity 停止即退到后台。
 */
class ForegroundCallbacks(private val onAppStatusListener: OnAppStatusListener) :
    Application.ActivityLifecycleCallbacks {

    /** 已启动（可见）的 Activity 数量 */
    private var startedCount = 0

    interface OnAppStatusListener {
        /** 应用回到前台，activity 为此时启动的 Activity */
        fun onForeground(activity: Activity)

        /** 应用退到后台 */
        fun onBackground()

        /** 当前最上层的 Activity 变了 */
        fun onActivityChanged(activity: Activity)

        fun onActivityPaused(activity: Activity)

        fun onActivityResumed(activity: Activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        onAppStatusListener.onActivityChanged(activity)
        if (startedCount == 1) {
            onAppStatusListener.onForeground(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        onAppStatusListener.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        onAppStatusListener.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            onAppStatusListener.onBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
