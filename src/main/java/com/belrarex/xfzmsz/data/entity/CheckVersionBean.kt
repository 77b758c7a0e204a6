package com.belrarex.xfzmsz.data.entity

// 版本检查结果
data class CheckVersionBean(
    var version_name: String = "",
    var version_code: Int = 0,
    var download_url: String = ""
)
