/*
 * Binds MkHelper to the MMKV instance with ID "user", looked up on each call.
 */
package com.torlavik.common.utlis

import com.tencent.mmkv.MMKV

object UserMKHelper: MkHelper() {
    override fun getMmkv(): MMKV {
        //数据存储
        return MMKV.mmkvWithID("user")
    }
}
