/*
 * Callback contract with two events: a tick carrying a remaining time, and finish.
 */
package com.belrarex.xfzmsz.utlis

interface TaskListener {
    fun onTick(remainTime: Long)

    fun finish()
}
