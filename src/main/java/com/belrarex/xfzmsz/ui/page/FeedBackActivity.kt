package com.belrarex.xfzmsz.ui.page

import android.os.Bundle
import com.belrarex.xfzmsz.base.BaseMvvmActivity
import com.belrarex.xfzmsz.data.vo.HomeViewModel
import com.belrarex.xfzmsz.databinding.XiuucbooeBinding
import com.hjq.toast.Toaster

/** 意见反馈：内容与手机号提交到后台；成功提示并关闭，失败时 HomeViewModel 提示服务端消息 */
class FeedBackActivity : BaseMvvmActivity<XiuucbooeBinding, HomeViewModel>() {
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.backButton.setOnClickListener { finish() }
        mBinding.submitText.setOnClickListener {
            viewModel.addfeedback(
                mBinding.contentInput.text.toString().trim(),
                mBinding.phoneInput.text.toString().trim()
            )
        }
    }

    override fun observeViewModel() {
        viewModel.feedbackState.observe(this) { success ->
            if (success == true) {
                Toaster.show("提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
