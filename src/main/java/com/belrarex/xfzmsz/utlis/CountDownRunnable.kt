/*
 * Main-thread countdown that reposts itself every 100 ms and reports the remaining milliseconds to
 * listener. It measures against elapsedRealtime, so ticks don't pile up drift. start fixes the
 * base time and begins the loop. stop and cancel clear the running flag and any pending posts.
 * scheduleTick resumes against the same base time, so paused time still counts and an expired
 * timer finishes at once.
 */
package com.belrarex.xfzmsz.utlis

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.IntRange

class CountDownRunnable(@IntRange(1) var totalCountDownTime: Long) : Runnable {
    // 倒计时总时长毫秒

    private val handler = Handler(Looper.getMainLooper())
    private var startTimeMillis = 0L
    private var running = false

    /**
     * 计时的回调
     */
    var listener: TaskListener? = null

    fun stop(){
        running = false
        handler.removeCallbacks(this)
    }

    /**
     * 恢复计时，时间已到则直接回调完成
     */
    fun scheduleTick() {
        val remaining = totalCountDownTime - (SystemClock.elapsedRealtime() - startTimeMillis)
        if (remaining <= 0) {
            listener?.finish()
            return
        }


        // Important. We must call this before run again to remove runnable from queue
        handler.removeCallbacks(this)
        running = true
        handler.post(this)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(this)
    }

    override fun run() {
        // Drops a pass that was already queued when stop or cancel ran.
        if (!running) return

        val now = SystemClock.elapsedRealtime()

        val elapsed = now - startTimeMillis

        // remaining time: total time minus the time elapsed since start
        val millisUntilFinished = totalCountDownTime - elapsed

        // With a 250 ms total, the passes at about 0, 100 and 200 ms tick 250, 150 and 50, and the
        // pass at 300 ms finishes.
        if (millisUntilFinished <= 0) {
            listener?.finish()
            running = false
        } else {
            listener?.onTick(millisUntilFinished)
            // Loop by posting itself
            handler.postDelayed(this, 100)
        }
    }

    fun start() {
        startTimeMillis = SystemClock.elapsedRealtime()
        handler.post(this)
        running = true
    }

    interface TaskListener {
        /**
         * 计时过程中回调剩余毫秒数
         *
         * @param millisUntilFinished
         */
        fun onTick(millisUntilFinished: Long)
        /**
         * 计时完成后的回调
         */
        fun finish()
    }
}
