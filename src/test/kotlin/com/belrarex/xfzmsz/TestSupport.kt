/*
 * Shared helpers for the Robolectric tests. TestServer holds one StubServer per sandbox and points
 * api.base.url at it on every access. freshProcess resets the app singletons that outlive a test.
 * idleUntil runs the main looper until a condition holds, because network answers come from other
 * threads and are posted back to the main looper.
 */
package com.belrarex.xfzmsz

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * One stand-in backend on loopback per test sandbox; the app reaches it through api.base.url, which
 * is JVM-wide (sandboxes with their own @Config have their own server), so each access sets it.
 */
object TestServer {
    /**
     * Started once, on first use; each sandbox with its own classes gets its own instance.
     */
    private val instance by lazy { StubServer().also { it.start() } }
    /**
     * Every read sets the property again, because the property is shared by the whole JVM and
     * another sandbox may have changed it.
     */
    val server: StubServer get() = instance.also { System.setProperty("api.base.url", it.baseUrl) }
}

/**
 * What a new process would start with: the app's objects outlive a Robolectric test, so the
 * activity stack of UtilsApp, the applied SDK config and the blacklist flag are reset.
 */
fun freshProcess() {
    // activityStack is a private field, so it is reached by reflection and made accessible before
    // it is read.
    val stack = com.belrarex.xfzmsz.utlis.UtilsApp::class.java.getDeclaredField("activityStack")
    stack.isAccessible = true
    (stack.get(com.belrarex.xfzmsz.utlis.UtilsApp) as MutableList<*>).clear()
    // Applying a config built with its no-argument constructor resets the values in Constants that
    // a previous test's config set.
    Constants.applyConfig(com.belrarex.xfzmsz.data.entity.SdkConfigBean())
    Constants.oaidBlacklisted = false
}

/**
 * Runs the main looper until [done] holds (network answers arrive on other threads first); with
 * [stepMs] > 0 the looper's clock also moves on by that much each round (ad countdowns).
 */
fun idleUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, done: () -> Boolean) {
    // The deadline is measured in real time, not on the looper's clock, because the looper's clock
    // moves only when stepMs is above 0.
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        // With stepMs of 0, only tasks that are already due are run; otherwise the clock moves
        // forward and the tasks that become due run too.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
        if (done()) return
        // Throws IllegalStateException once the real-time deadline has passed without the
        // condition holding.
        check(System.nanoTime() < end) { "condition not reached in $timeoutMs ms" }
        // The short sleep gives background threads time to post their results before the next
        // round.
        Thread.sleep(10)
    }
}
