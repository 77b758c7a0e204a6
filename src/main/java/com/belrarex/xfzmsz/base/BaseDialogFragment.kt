package com.belrarex.xfzmsz.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: a DialogFragment without a title bar; each dialog inflates its own
 * binding and sets its window in onStart.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }
}
