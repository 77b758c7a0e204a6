package com.belrarex.xfzmsz.ui.page

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.belrarex.xfzmsz.R
import com.belrarex.xfzmsz.databinding.TitleBarBinding

/** 网页页：标题栏显示 extra "title"，WebView 加载 extra "url"（协议、政策与本地 asset 页面） */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val titleBar = TitleBarBinding.bind(findViewById(R.id.title_bar))
        titleBar.tvTitle.text = intent.getStringExtra("title")
        titleBar.ibBack.setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webView)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
