package com.belrarex.xfzmsz.ui.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.belrarex.xfzmsz.R
import com.belrarex.xfzmsz.data.vo.PhoneLoginViewModel
import com.belrarex.xfzmsz.databinding.TitleBarBinding
import com.hjq.toast.Toaster
import com.torlavik.common.utlis.UserMKHelper

/** 手机号登录：号码经后台登录，成功后与游客登录一样保存 APP_TOKEN / APP_USER_ID 并关闭 */
class PhoneLoginActivity : AppCompatActivity() {

    private val viewModel: PhoneLoginViewModel by lazy {
        ViewModelProvider(this).get(PhoneLoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_login)
        val titleBar = TitleBarBinding.bind(findViewById(R.id.title_bar))
        titleBar.tvTitle.text = "手机号登录"
        titleBar.ibBack.setOnClickListener { finish() }
        val etPhone = findViewById<EditText>(R.id.etPhone)
        findViewById<View>(R.id.login_btn).setOnClickListener {
            val phone = etPhone.text.toString().trim()
            // 空号码或格式不对时只提示，不发请求
            when {
                phone.isEmpty() -> Toaster.show("请输入手机号")
                !PHONE_PATTERN.matches(phone) -> Toaster.show("请输入正确的手机号")
                else -> viewModel.phoneLogin(phone)
            }
        }
        viewModel.loginResult.observe(this) { info ->
            if (info != null) {
                UserMKHelper.put("APP_TOKEN", info.token)
                UserMKHelper.put("APP_USER_ID", info.user_id)
                Toaster.show("登录成功")
                finish()
            }
        }
    }

    companion object {
        // 中国大陆手机号：1 开头的 11 位数字，第二位 3~9
        private val PHONE_PATTERN = Regex("^1[3-9]\\d{9}$")
    }
}
