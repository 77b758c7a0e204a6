/*
 * Base view model that gives subclasses the androidx scope, the two API clients and a launch
 * helper. The helper sends a request's outcome to exactly one of two callbacks. Subclasses call
 * safeLaunch(viewModelScope, request, success, failure) and update their LiveData inside the
 * callbacks.
 */
package com.belrarex.xfzmsz.base

import androidx.lifecycle.ViewModel
import com.belrarex.xfzmsz.network.BaseResponse
import com.belrarex.xfzmsz.network.RetrofitManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope as androidxViewModelScope

open class BaseViewModel : ViewModel() {

    /** Cancelled when the view model is cleared; runs on the main thread. */
    val viewModelScope: CoroutineScope get() = this.androidxViewModelScope

    /** Constants.apiUrl */
    val retrofitManager: RetrofitManager = RetrofitManager.api

    /** Constants.baseApiUrl */
    val retrofitManager2: RetrofitManager = RetrofitManager.baseApi

    /**
     * Runs [onRequest] in this scope; its answer goes to [onSuccess], an exception from it to
     * [onFailure]. Both run on the scope's thread.
     */
    fun <T> CoroutineScope.safeLaunch(
        onRequest: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (BaseResponse<T>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Job = launch {
        // Only the request is inside the try, so an exception thrown by onSuccess is not sent to
        // onFailure; it propagates from the coroutine.
        val response = try {
            onRequest()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation, such as clearing the view model, ends the coroutine
            // quietly without calling onFailure.
            throw e
        } catch (e: Throwable) {
            onFailure(e)
            // Leaving here keeps onSuccess from running after a failure.
            return@launch
        }
        onSuccess(response)
    }

    /**
     * The JVM name avoids a clash with the member extension above, which compiles to the same
     * signature, with the scope as first parameter.
     */
    @JvmName("safeLaunchIn")
    fun <T> safeLaunch(
        scope: CoroutineScope,
        onRequest: suspend CoroutineScope.() -> BaseResponse<T>,
        onSuccess: (BaseResponse<T>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Job = scope.safeLaunch(onRequest, onSuccess, onFailure)
}
