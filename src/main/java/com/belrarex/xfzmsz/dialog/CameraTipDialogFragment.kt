/*
 * Explains camera use before the system prompt, using a shared content layout filled with fixed
 * texts. Only the confirm button runs onConfirmListener, and then it dismisses. Cancel and the
 * close icon only dismiss, and back or outside touches do nothing. With no listener set, confirm
 * just closes the dialog.
 */
package com.belrarex.xfzmsz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrarex.xfzmsz.base.BaseDialogFragment
import com.belrarex.xfzmsz.databinding.PresentationContentBinding

/**
 * 申请相机权限前的说明弹窗：确认时回调 onConfirmListener，取消和关闭只关闭弹窗。
 */
class CameraTipDialogFragment : BaseDialogFragment() {

    var onConfirmListener: (() -> Unit)? = null

    private lateinit var binding: PresentationContentBinding

    /**
     * The property's setter already compiles to setOnConfirmListener taking a function, so this
     * method needs another JVM name to avoid a clash.
     */
    @JvmName("setOnConfirmListenerBlock")
    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 只能通过按钮关闭
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated here because BaseDialogFragment sets only the window and inflates nothing.
        binding = PresentationContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView3.text = "相机权限说明"
        binding.presentationContent.text = "拍摄水印照片和视频需要使用相机权限，请在接下来的系统弹窗中允许使用相机。"
        binding.tvStart.text = "去开启"
        binding.tvEnd.text = "取消"
        binding.tvStart.setOnClickListener {
            // Invoked before dismiss, while the fragment is still attached.
            onConfirmListener?.invoke()
            dismiss()
        }
        binding.tvEnd.setOnClickListener { dismiss() }
        binding.ivCancel.setOnClickListener { dismiss() }
    }
}
