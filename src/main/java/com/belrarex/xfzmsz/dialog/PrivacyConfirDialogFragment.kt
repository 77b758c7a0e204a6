/*
 * Shows the agreement text passed to setContent, with working links, and an agree and a cancel
 * button. setContent and setCallback must be called before the view is created, because
 * onViewCreated reads content only once. Agreeing dismisses the dialog first and then calls the
 * callback; cancel only dismisses.
 */
package com.belrarex.xfzmsz.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrarex.xfzmsz.base.BaseDialogFragment
import com.belrarex.xfzmsz.databinding.VgisqwsktllaxfzhBinding

/**
 * 协议确认弹窗：显示可点击的协议文字，同意时回调 Callback.onConfirm，取消只关闭弹窗。
 */
class PrivacyConfirDialogFragment : BaseDialogFragment() {

    /**
     * Implemented by the caller to go on once the user agrees.
     */
    interface Callback {
        fun onConfirm()
    }

    private lateinit var binding: VgisqwsktllaxfzhBinding
    /**
     * Null until setContent; the text view then shows nothing.
     */
    private var content: CharSequence? = null
    /**
     * With no callback set, agreeing only closes the dialog.
     */
    private var callback: Callback? = null

    /**
     * @param content 协议文字（可含 ClickableSpan）
     * @param cancelable 点击外部和返回键能否关闭
     */
    fun setContent(content: CharSequence, cancelable: Boolean) {
        this.content = content
        isCancelable = cancelable
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VgisqwsktllaxfzhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = "温馨提示"
        binding.presentationText.text = content
        // A transparent highlight hides the coloured box a ClickableSpan otherwise shows while
        // pressed.
        binding.presentationText.highlightColor = Color.TRANSPARENT
        // 没有 LinkMovementMethod 时 ClickableSpan 不响应点击
        binding.presentationText.movementMethod = LinkMovementMethod.getInstance()
        binding.startText.text = "同意并继续"
        binding.endText.text = "取消"
        binding.startText.setOnClickListener {
            // 先关闭再回调，回调里的重试不会被本弹窗挡住
            dismiss()
            callback?.onConfirm()
        }
        binding.endText.setOnClickListener { dismiss() }
    }
}
