/*
 * Builds a non-cancelable, centered, full-width dialog from a view binding and turns its agreement
 * sentence into two tappable spans, each opening WebViewActivity with a title and URL extra. The
 * binding is assigned in onCreateView and read in onViewCreated, so it must exist before any
 * listener or text setup runs. Window size, gravity and background are set in onStart, each time
 * the dialog becomes visible. The login button hands off to WeChatLoginHelper and then closes the
 * dialog.
 */
package com.belrarex.xfzmsz.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.base.BaseDialogFragment
import com.belrarex.xfzmsz.core.ext.WeChatLoginHelper
import com.belrarex.xfzmsz.databinding.VgisqwsktllaxfzhBinding
import com.belrarex.xfzmsz.ui.page.WebViewActivity

/**
 * Login prompt offering WeChat sign-in, with tappable links to the user agreement and the privacy
 * policy. The default callback lets the fragment manager recreate it after rotation or a process
 * restore; the recreated dialog has none.
 */
@SuppressLint("MissingInflatedId", "SetTextI18n")
class LoginDialog(val callback: LoginDialogCallback? = null) : BaseDialogFragment() {
    val dialogId: Int = 1164
    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VgisqwsktllaxfzhBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so only the two text buttons can close the
        // dialog.
        setCancelable(false)    //点击dialog外部不消失
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VgisqwsktllaxfzhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Zero turns off the enter and exit animations.
            it.attributes.windowAnimations = 0
            it.attributes.gravity = Gravity.CENTER
            // Full width with height wrapping content; the transparent background lets only the
            // inflated layout's own background show.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAgreementText()
        binding.endText.setOnClickListener { onCloseClick(it) }
        binding.startText.setOnClickListener { onWeChatLoginClick(it) }
    }

    private fun onWeChatLoginClick(view: View) {
        // When the fragment is detached the context is null, so login is skipped but dismiss still
        // runs.
        context?.let {
            WeChatLoginHelper.login(it)
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setupAgreementText() {
        val text = "为了更好的保障您的合法权益，请您阅读并同意《用户协议》及《隐私政策》，我们将严格保护你的个人信息安全。"
        val spannableString = SpannableString(text)
        // indexOf returns -1 if the phrase is absent, and setSpan then throws on the negative
        // start, so the literal must contain this exact phrase.
        val userAgreementStart = text.indexOf("《用户协议》")
        // 6 is the length of the phrase including both book-title brackets, so a start of s gives
        // the span s until s+6 with the brackets clickable too.
        val userAgreementEnd = userAgreementStart + 6
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 用户协议的点击事件处理
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", "用户协议")
                intent.putExtra("url", Constants.userAgreementUrl)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Overriding updateDrawState replaces the default link style: blue text, no
                // underline, no background.
                ds.color = Color.parseColor("#0A84FF")
                ds.isUnderlineText = false  // 去掉下划线
                ds.bgColor = Color.TRANSPARENT
            }
        }, userAgreementStart, userAgreementEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyPolicyStart = text.indexOf("《隐私政策》")
        // Same fixed length of 6 for the privacy phrase with its brackets.
        val privacyPolicyEnd = privacyPolicyStart + 6
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 隐私政策的点击事件处理
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", "隐私协议")
                intent.putExtra("url", Constants.privacyPolicyUrl)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#0A84FF")
                ds.isUnderlineText = false  // 去掉下划线
                ds.bgColor = Color.TRANSPARENT
            }
        }, privacyPolicyStart, privacyPolicyEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.presentationText.text = spannableString
        // Stops the tapped span from being tinted with the default press highlight.
        binding.presentationText.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView never routes taps to ClickableSpan.onClick.
        binding.presentationText.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun show(context: Context, callback: LoginDialogCallback): LoginDialog {
            val dialog = LoginDialog(callback)
            // Throws ClassCastException unless the context is an AppCompatActivity, for example an
            // application context.
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            // LogoutDialog uses the same tag, so a lookup by tag cannot tell the two dialogs
            // apart.
            dialog.show(fragmentManager, "PrivacyPolicy")
            return dialog
        }
    }
}
