/*
 * Runs FloatingWindowManager and its ScalableFloatingView through Robolectric's window manager
 * shadow. Showing the window twice must still leave a single 300×300 overlay. A two-finger spread
 * must resize it by the ratio of finger distances, and removal must leave no views behind.
 */
package com.belrarex.xfzmsz

import android.content.Context
import android.view.InputDevice
import android.view.MotionEvent
import com.belrarex.xfzmsz.utlis.FloatingWindowManager
import com.belrarex.xfzmsz.view.ScalableFloatingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lists every view currently added to the app's window manager, as the shadow records it.
     */
    private fun overlays() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    /** A touch event whose pointers sit on one line at the given x positions. */
    private fun touch(action: Int, vararg xs: Float): MotionEvent {
        // Each pointer id equals its index, and y is fixed, so the distance between fingers is
        // just the difference in x.
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 500f } }
        return MotionEvent.obtain(0, 0, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
    }

    @Test
    fun showsOneOverlayThatPinchResizesAndRemoveTakesAway() {
        val manager = FloatingWindowManager(app)
        manager.showFloatingWindow()
        // A second call must not add a second view, otherwise single() below throws.
        manager.showFloatingWindow()
        val view = overlays().single() as ScalableFloatingView
        assertEquals(300, view.layoutParams.width)
        assertEquals(300, view.layoutParams.height)

        // two fingers 400 px apart, then spread to 500 (scale starts) and 750: 1.5 times
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300f))
        // The pointer index, 1, is packed into the action bits, so the event reads as the second
        // finger going down.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300f, 700f))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 250f, 750f))
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 125f, 875f))
        // 300 × 750 / 500 = 450, so the scale is measured from the 500 px span at which scaling
        // began. Measuring from the first 400 px gap would give 562.
        assertEquals(450, view.layoutParams.width)
        assertEquals(450, view.layoutParams.height)

        manager.removeFloatingWindow()
        assertTrue(overlays().isEmpty())
    }
}
