/*
 * Shows a centered, full-width confirmation with confirm, cancel and close controls, built from a
 * view binding inflated in onCreateView. Listeners are wired in onViewCreated, after the binding
 * exists. Window size and transparent background are set in onStart. Only confirm reaches the
 * caller, through callback.onStart before the dialog closes.
 */
package com.belrarex.xfzmsz.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belrarex.xfzmsz.base.BaseDialogFragment
import com.belrarex.xfzmsz.databinding.PresentationContentBinding

/**
 * Logout confirmation. Only the confirm button reports back through the callback. The default
 * callback lets the fragment manager recreate it after rotation or a process restore; the recreated
 * dialog has none.
 */
@SuppressLint("MissingInflatedId", "SetTextI18n")
class LogoutDialog(val callback: LogoutDialogCallback? = null) : BaseDialogFragment() {
    val dialogId: Int = 5955
    lateinit var binding: PresentationContentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so only the three controls close it.
        setCancelable(false)    //点击dialog外部不消失
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PresentationContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Zero turns off the enter and exit animations.
            it.attributes.windowAnimations = 0
            it.attributes.gravity = Gravity.CENTER
            // Full width, wrapping height, with the layout's own background drawn over a
            // transparent window.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel and the close icon only dismiss; neither calls LogoutDialogCallback.onCancel.
        binding.tvEnd.setOnClickListener { onCancelClick(it) }
        binding.tvStart.setOnClickListener { onConfirmClick(it) }
        binding.ivCancel.setOnClickListener { onCloseClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Runs before dismiss; with a null callback, as after recreation, confirm only closes the
        // dialog.
        callback?.onStart()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        fun show(context: Context, callback: LogoutDialogCallback): LogoutDialog {
            val dialog = LogoutDialog(callback)
            // Throws ClassCastException unless the context is an AppCompatActivity.
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            // Shares this tag with LoginDialog.
            dialog.show(fragmentManager, "PrivacyPolicy")
            return dialog
        }
    }
}
