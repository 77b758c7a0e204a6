// Stand-in for the Toaster toast library (com.hjq.toast.Toaster): init(application), show and
// showLong, each shown as a plain android.widget.Toast on the main thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {

    private lateinit var application: Application

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        showToast(text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLong(text: CharSequence?) {
        showToast(text, Toast.LENGTH_LONG)
    }

    /**
     * Each call makes a new Toast. The library instead cancels the toast on screen before showing
     * the next.
     */
    private fun showToast(text: CharSequence?, duration: Int) {
        // Nothing to show for an empty message.
        if (text.isNullOrEmpty()) return
        val app = application
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, duration).show()
        } else {
            mainHandler.post { Toast.makeText(app, text, duration).show() }
        }
    }
}
