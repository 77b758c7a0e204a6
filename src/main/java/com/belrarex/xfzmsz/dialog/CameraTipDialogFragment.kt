package com.belrarex.xfzmsz.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.belrarex.xfzmsz.databinding.PresentationContentBinding

/**
 * 申请相机权限前的说明弹窗：确认时回调 onConfirmListener，取消和关闭只关闭弹窗。
 */
class CameraTipDialogFragment : DialogFragment() {

    var onConfirmListener: (() -> Unit)? = null

    private lateinit var binding: PresentationContentBinding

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
        binding = PresentationContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 与其他弹窗相同：宽度铺满、高度自适应、居中、透明背景、无动画
        dialog?.window?.let {
            it.attributes.windowAnimations = 0
            it.attributes.gravity = Gravity.CENTER
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView3.text = "相机权限说明"
        binding.presentationContent.text = "拍摄水印照片和视频需要使用相机权限，请在接下来的系统弹窗中允许使用相机。"
        binding.tvStart.text = "去开启"
        binding.tvEnd.text = "取消"
        binding.tvStart.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
        }
        binding.tvEnd.setOnClickListener { dismiss() }
        binding.ivCancel.setOnClickListener { dismiss() }
    }
}
