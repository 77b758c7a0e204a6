/*
 * Shows a login sheet anchored to the bottom of the screen. It offers WeChat login, phone login
 * and links to the user agreement and privacy policy. The agreed flag gates WeChat login: when the
 * box is unchecked, a tap opens a confirmation dialog, and confirming it sets the flag and clicks
 * the login button again. When the stored APP_IS_GUIYIN flag is set, the box is checked by a
 * simulated tap once the listeners exist. loginType survives recreation through the saved-state
 * bundle and is copied into Constants.themeMode just before WeChat login starts.
 */
package com.belrarex.xfzmsz.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.R
import com.belrarex.xfzmsz.base.BaseDialogFragment
import com.belrarex.xfzmsz.core.ext.WeChatLoginHelper
import com.belrarex.xfzmsz.databinding.WgtlpmdjzeaBinding
import com.belrarex.xfzmsz.ui.page.PhoneLoginActivity
import com.belrarex.xfzmsz.ui.page.WebViewActivity
import com.belrarex.xfzmsz.utlis.HelperUtils
import com.belrarex.xfzmsz.utlis.SpanUtil

/**
 * Bottom login dialog that cannot be dismissed by tapping outside. WeChat login is only sent after
 * the agreement box is checked. The defaults let the fragment manager recreate it after rotation or
 * a process restore; the recreated dialog has no callback and takes loginType back from its saved
 * state.
 */
class WechatLoginDialog(
    val callback: WechatLoginDialogCallback? = null,
    var loginType:Int = 1
) : BaseDialogFragment() {

    companion object {
        /**
         * Casts context to AppCompatActivity, so any other Context throws ClassCastException; the
         * dialog is added under the tag WechatLogin.
         */
        fun show(
            context: Context,
            type: Int,
            callback: WechatLoginDialogCallback
        ): WechatLoginDialog {
            val dialog = WechatLoginDialog(callback, type)
            val manager = (context as AppCompatActivity).supportFragmentManager
            dialog.show(manager, "WechatLogin")
            return dialog
        }
    }

    private lateinit var binding: WgtlpmdjzeaBinding
    private val resultCode = 518
    /**
     * Not written to the bundle, so a recreated dialog starts unchecked and only guiyinMode checks
     * it again.
     */
    private var agreed = false
    private var guiyinMode = false // 用于控制协议状态和点击行为


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value wins over the constructor argument, which falls back to its default of 1
        // when the fragment manager recreates the dialog.
        loginType = savedInstanceState?.getInt("loginType", loginType) ?: loginType
        // 不可点击空白处消失
        setCancelable(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("loginType", loginType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WgtlpmdjzeaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so sizing and gravity take effect here; the transparent
        // background removes the default window background so only the inflated layout is drawn.
        dialog?.window?.apply {
            // 取消窗口动画
            attributes.windowAnimations = 0
            // 从底部弹出
            attributes.gravity = Gravity.BOTTOM
            // 宽度铺满，高度为内容高度
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guiyinMode = UserMKHelper.getBoolean("APP_IS_GUIYIN", false)
        binding.ivAgree.setImageResource(if (agreed) R.mipmap.ic_agree_checked else R.drawable.ic_agree_unchecked)
        // Listeners must be attached before the simulated click below, otherwise that click
        // reaches no listener and the box stays unchecked.
        setupClickListeners()
        // The click toggles agreed, so it checks the box only when agreed starts false, as it does
        // in a new instance.
        if (guiyinMode) {
            // 默认选中协议
            binding.ivAgree.performClick()
        }
    }

    private fun setupClickListeners() {
        binding.backButton.setOnClickListener { onCloseClick(it) }
        binding.phoneLoginText.setOnClickListener { onPhoneLoginClick(it) }
        binding.loginButton.setOnClickListener { onWechatLoginClick(it) }
        binding.ivAgree.setOnClickListener { onAgreeToggleClick(it) }
        binding.agreementText.setOnClickListener { onUserAgreementClick(it) }
        binding.policyText.setOnClickListener { onPrivacyPolicyClick(it) }
    }

    // ----------------- onClick 方法 -----------------
    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onPhoneLoginClick(v: View) {
        startActivity(Intent(context, PhoneLoginActivity::class.java))
        dismiss()
    }

    private fun onWechatLoginClick(v: View) {
        // Without agreement the tap goes to the confirmation dialog, which clicks the login button
        // again after the user confirms.
        if (!agreed) {
            showPrivacyDialog()
            return
        }
        if (!HelperUtils.checkWxInstalled(context, false, "登陆失败，请先安装微信")) {
            return
        }
        // Stores loginType in the shared Constants.themeMode before login begins; the value stays
        // set even if login later fails.
        Constants.themeMode = loginType
        WeChatLoginHelper.login(requireContext())
    }

    private fun onAgreeToggleClick(v: View) {
        agreed = !agreed
        binding.ivAgree.setImageResource(if (agreed) R.mipmap.ic_agree_checked else R.drawable.ic_agree_unchecked)
    }

    private fun onUserAgreementClick(v: View) {
        startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtra("title", "用户协议")
            putExtra("url", Constants.userAgreementUrl)
        })
    }

    private fun onPrivacyPolicyClick(v: View) {
        startActivity(Intent(context, WebViewActivity::class.java).apply {
            putExtra("title", "隐私政策")
            putExtra("url", Constants.privacyPolicyUrl)
        })
    }

    // ----------------- 私有方法 -----------------

    private fun showPrivacyDialog() {
        // Attached to childFragmentManager, so its lifetime is tied to this dialog.
        PrivacyConfirDialogFragment().apply {
            setContent(buildAgreementText(), false)
            setCallback(object : PrivacyConfirDialogFragment.Callback {
                override fun onConfirm() {
                    agreed = true
                    binding.ivAgree.setImageResource(R.mipmap.ic_agree_checked)
                    // Re-enters onWechatLoginClick, which now passes the agreement check and goes
                    // on to the WeChat-installed check.
                    binding.loginButton.performClick()
                }
            })
        }.show(childFragmentManager, "PrivacyConfirDialogFragment")
    }

    private fun buildAgreementText(): SpannableStringBuilder {
        // Span bounds come from the bracket positions: the starts are 7 and 14, and the ends are
        // 13 and 20 because of the +1 on an exclusive end, so each clickable span covers a title
        // together with its brackets.
        return SpanUtil.clickSpan(
            "我已阅读并同意《用户协议》和《隐私政策》",
            this.resources.getColor(R.color.color_ff6512),
            false,
            intArrayOf(
                "我已阅读并同意《用户协议》和《隐私政策》".indexOf("《"),
                "我已阅读并同意《用户协议》和《隐私政策》".lastIndexOf("《"),
            ),
            intArrayOf(
                "我已阅读并同意《用户协议》和《隐私政策》".indexOf("》") + 1,
                "我已阅读并同意《用户协议》和《隐私政策》".lastIndexOf("》") + 1,
            )
        ) { widget, position ->
            when (position) {
                // Position indexes the bounds arrays: 0 is the first span, the user agreement, and
                // any other index opens the privacy policy.
                0 -> {
                    startActivity(Intent(context, WebViewActivity::class.java).apply {
                        putExtra("title", "用户协议")
                        putExtra("url", Constants.userAgreementUrl)
                    })
                }

                else -> {
                    startActivity(Intent(context, WebViewActivity::class.java).apply {
                        putExtra("title", "隐私政策")
                        putExtra("url", Constants.privacyPolicyUrl)
                    })
                }
            }
        }
    }
}
