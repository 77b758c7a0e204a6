/*
 * Fills the about page once in onCreate: the title bar with back, the app name, the version with a
 * v prefix, and the company name and filing number that Constants holds at that moment. Values
 * that change later appear only when the page is opened again.
 */
package com.belrarex.xfzmsz.ui.page

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.R
import com.belrarex.xfzmsz.databinding.TitleBarBinding
import com.belrarex.xfzmsz.utlis.getVersionName

/** 关于我们：应用名、版本号，以及 Constants 中的公司名称与备案号（默认值或 SDK 配置下发的值） */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        // The title bar is an included layout, so it is bound through its own root view found by
        // id.
        val titleBar = TitleBarBinding.bind(findViewById(R.id.title_bar))
        titleBar.tvTitle.text = "关于我们"
        titleBar.ibBack.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_app_name).setText(R.string.app_name)
        // A version name of 1.2.0 is shown as v1.2.0.
        findViewById<TextView>(R.id.tvVersion).text = "v${getVersionName()}"
        findViewById<TextView>(R.id.tvCompany).text = Constants.companyName
        findViewById<TextView>(R.id.tvBeian).text = Constants.filingNumber
    }
}
