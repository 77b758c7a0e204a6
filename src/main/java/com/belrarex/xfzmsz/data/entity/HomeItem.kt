package com.belrarex.xfzmsz.data.entity

// 定义一个数据类来存储图片资源和标题
data class HomeItem(
    val imageResId: Int,
    val title: String,
    val template: String = ""
)
