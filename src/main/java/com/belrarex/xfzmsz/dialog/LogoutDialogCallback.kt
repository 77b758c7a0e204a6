/*
 * Listener for LogoutDialog; its confirm button triggers onStart.
 */
package com.belrarex.xfzmsz.dialog

interface LogoutDialogCallback {
    fun onStart()
    fun onCancel()
}
