/*
 * Gives every subclass the same dialog window. The title bar is removed when the fragment is
 * created. Each time the dialog starts, the window is reset to full width, wrapped height,
 * centred, transparent and without animation, so subclasses only inflate and fill their own views.
 */
package com.belrarex.xfzmsz.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: a DialogFragment without a title bar, whose window is full width,
 * content height, centred, with a transparent background and no animation; each dialog inflates
 * its own binding.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * setStyle has to run here, before onCreateDialog builds the dialog; a later call would not
     * affect a dialog that already exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog and its window exist by then; a null
        // dialog simply skips this block.
        dialog?.window?.let {
            it.attributes.windowAnimations = 0
            it.attributes.gravity = Gravity.CENTER
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
