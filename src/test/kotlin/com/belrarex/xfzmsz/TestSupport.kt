package com.belrarex.xfzmsz

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** One stand-in backend on loopback for the whole test run; the app reaches it through api.base.url. */
object TestServer {
    val server: StubServer by lazy { StubServer().also { System.setProperty("api.base.url", it.start()) } }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads first). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.nanoTime() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(10)
    }
}
