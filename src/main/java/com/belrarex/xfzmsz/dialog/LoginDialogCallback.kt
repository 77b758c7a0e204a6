/*
 * Listener type passed to LoginDialog and its show helper.
 */
package com.belrarex.xfzmsz.dialog

interface LoginDialogCallback {
    fun onConfirm()
    fun onStart()
}
