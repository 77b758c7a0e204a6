/*
 * Callback type that WechatLoginDialog.show requires and the dialog holds.
 */
package com.belrarex.xfzmsz.dialog

interface WechatLoginDialogCallback {
    fun onConfirm()
}
