package com.belrarex.xfzmsz.data.entity

/**
 * The signed-in user as the backend returns it (visitor login, phone login, user info).
 * token and user_id are stored as APP_TOKEN / APP_USER_ID, the two flags as APP_IS_SHOW_AD /
 * APP_IS_GUIYIN.
 */
data class UserInfo(
    var user_id: String = "",
    var token: String = "",
    var is_show_ad: Boolean = false,
    var is_guiyin: Boolean = false
)
