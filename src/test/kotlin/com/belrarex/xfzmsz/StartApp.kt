/*
 * Runs the app's start sequence as a test, one screen after another, capturing each screen it
 * reaches. It begins with the manifest's launcher intent. Each screen is built with the intent the
 * previous screen started, and the test waits for that screen to start the next one. Every screen
 * is saved as a PNG. The loop ends once a MainActivity is reached, after running it for about two
 * seconds of frames. The fixed display qualifiers and native graphics mode make the saved bitmaps
 * real renderings at a known size.
 */
package com.belrarex.xfzmsz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Pstart`): starts the app as its host does, here under
 * Robolectric, against the stand-in server on loopback. It launches the manifest's launcher intent,
 * follows each started screen until the main screen shows, prints the screens reached and saves a
 * PNG of each under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // frames only as the clock moves: the home screen's endless "breathe" animation would
        // otherwise draw frame after frame without the clock ever being run
        ShadowChoreographer.setPaused(true)
        // Reading the server also sets api.base.url, which must happen before the first screen
        // sends any request.
        println("stand-in server: ${TestServer.server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest declares no launcher activity.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            // setup runs create, start, post-create and resume, and the intent that started the
            // screen is passed in as its intent.
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            screen++
            println("screen $screen: ${cls.simpleName}")
            // MainActivity ends the chain; no screen after it is followed.
            if (activity is MainActivity) {
                // two seconds in frame-sized steps, so what each step posts is run and laid out
                repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
                save(activity, "$screen-${cls.simpleName}")
                return
            }
            var next: Intent? = null
            // The clock moves 100 ms per round for up to 30 s of real time, so countdowns on a
            // screen can run out. The first intent a screen starts is captured as the next screen.
            idleUntil(timeoutMs = 30_000, stepMs = 100) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            // The shot is taken after the screen has requested the next one, so it shows the
            // screen's final state.
            save(activity, "$screen-${cls.simpleName}")
            intent = next!!
        }
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view's laid-out size sets the bitmap size; an unmeasured view with width or
        // height 0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the default folder, and mkdirs creates any
        // missing folders.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val file = File(dir, "$name.png")
        // use closes the stream even if compress throws; PNG is lossless, so the quality value of
        // 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }
}
