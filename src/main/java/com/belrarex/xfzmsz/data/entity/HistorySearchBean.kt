package com.belrarex.xfzmsz.data.entity

// 创建一个数据类来表示历史搜索记录
data class HistorySearchBean(val historyTag: String)
