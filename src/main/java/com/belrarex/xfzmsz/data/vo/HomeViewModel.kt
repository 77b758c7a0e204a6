/*
 * Submits feedback text and a mobile number, then publishes the result through feedbackState: true
 * on success, or false with the server message shown as a toast.
 */
package com.belrarex.xfzmsz.data.vo

import androidx.lifecycle.MediatorLiveData
import com.hjq.toast.Toaster
import com.belrarex.xfzmsz.base.BaseViewModel

class HomeViewModel: BaseViewModel() {

    @JvmField
    val code = 6623

    //把意见反馈状态保存
    private val _feedbackState = MediatorLiveData<Boolean>().apply { value = null }
    /**
     * Starts as null, which is distinct from both the true and false results.
     */
    val feedbackState: MediatorLiveData<Boolean> = _feedbackState

    fun addfeedback(content: String,mobile: String) {
        viewModelScope.safeLaunch({
            retrofitManager2.apiService.addFeedback(content, mobile)
        }, {
            if (it.isSuccess) {
                _feedbackState.value = true
            } else{
                _feedbackState.value = false
                Toaster.show(it.message)
            }
        }, {
            it.message
        })
    }



}
