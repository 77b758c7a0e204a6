/*
 * Holds one user ID in process memory, -1 until setUserId stores a value.
 */
package com.belrarex.xfzmsz.utlis

object UserManager {
    private var userId: Int = -1  // 默认值为 -1

    // 设置用户ID
    fun setUserId(userId: Int) {
        this.userId = userId
    }

    // 获取用户ID
    fun getUserId(): Int {
        return userId
    }
}
