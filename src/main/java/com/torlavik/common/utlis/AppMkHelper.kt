package com.torlavik.common.utlis

import com.tencent.mmkv.MMKV

object AppMkHelper: MkHelper() {
    override fun getMmkv(): MMKV {
        //应用级数据存储
        return MMKV.defaultMMKV()
    }
}
