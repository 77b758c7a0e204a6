package com.belrarex.xfzmsz.utlis

import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * ping 延迟检测工具
 */
object PingUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var pingRunning = false

    private var pendingPingTask: Runnable? = null

    /**
     * 返回 ping 延迟（ms），失败时返回 -1
     */
    private fun pingLatency(host: String): Long {
        var process: Process? = null
        return try {
            process = ProcessBuilder(
                *(if (isWindows()) arrayOf("ping", "-n", "1", host) else arrayOf("ping", "-c", "1", host))
            ).start()

            process.inputStream.bufferedReader().use { input ->
                while (true) {
                    val line = input.readLine() ?: break
                    println(line)
                    if (line.contains("time=")) {
                        // This takes the text between "time=" and " ms". A fractional value such as
                        // "time=12.3 ms" is cut to whole milliseconds, 12.
                        return line.substringAfter("time=").substringBefore(" ms").toDouble().toLong()
                    }
                }
            }
            -1L
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        } finally {
            // Every run, the early return included, ends its ping process.
            process?.destroy()
        }
    }

    private fun isWindows(): Boolean {
        return System.getProperty("os.name").lowercase(Locale.getDefault()).contains("win")
    }

    /**
     * 启动每秒一次的 ping，结果回调在主线程
     */
    fun startPingTimer(host: String, onPingResult: (Long) -> Unit) {
        // A second start while running is ignored. The first host and callback stay in use.
        if (pingRunning) return

        val task = object : Runnable {
            override fun run() {
                // The ping blocks, so it runs on its own thread; the result and the next run come
                // back to the main thread unless the timer was stopped or restarted meanwhile.
                Thread {
                    val result = pingLatency(host)
                    mainHandler.post {
                        if (pingRunning && pendingPingTask === this) {
                            onPingResult(result)
                            // The next run is queued only after this ping returns, so the period
                            // is one second plus the ping's own duration.
                            mainHandler.postDelayed(this, 1000)
                        }
                    }
                }.start()
            }
        }

        pendingPingTask = task
        mainHandler.post(task)
        pingRunning = true
    }

    /**
     * 停止定时 ping
     */
    fun stopPingTimer() {
        if (pingRunning) {
            // pendingPingTask is assigned before pingRunning becomes true, so it is non-null here.
            mainHandler.removeCallbacks(pendingPingTask!!)
            pingRunning = false
        }
    }
}
