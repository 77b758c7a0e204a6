/*
 * Wraps every backend answer. isSuccess is computed on each read from status alone, so a 200 whose
 * data is null still counts as success.
 */
package com.belrarex.xfzmsz.network

/**
 * The backend's answer: status 200 is success; 10011 means the token expired.
 */
data class BaseResponse<T>(
    val status: Int = 0,
    val message: String = "",
    val data: T? = null
) {
    val isSuccess: Boolean get() = status == 200
}
