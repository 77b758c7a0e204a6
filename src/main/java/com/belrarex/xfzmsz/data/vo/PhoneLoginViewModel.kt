/*
 * Sends a phone-number login through the api client and publishes the outcome in one LiveData that
 * the screen observes.
 */
package com.belrarex.xfzmsz.data.vo

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.belrarex.xfzmsz.base.BaseViewModel
import com.belrarex.xfzmsz.data.entity.UserInfo

class PhoneLoginViewModel : BaseViewModel() {

    /**
     * Private backing field; loginResult exposes this same instance.
     */
    private val loginLiveData = MutableLiveData<UserInfo?>()
    /**
     * The signed-in user on success; null after a failed response (its message is toasted) or an
     * exception.
     */
    val loginResult: MutableLiveData<UserInfo?> = loginLiveData

    // 手机号登录
    fun phoneLogin(mobile: String) {
        // Runs in viewModelScope, so clearing the view model cancels the request, and neither
        // callback runs then.
        safeLaunch(viewModelScope, {
            retrofitManager.apiService.phoneLogin(mobile)
        }, { bean ->
            if (bean.isSuccess && bean.data != null) {
                loginLiveData.value = bean.data
            } else {
                loginLiveData.value = null
                Toaster.show(bean.message)
            }
        }, { throwable ->
            loginLiveData.value = null
            // An exception without a message still posts null but shows no toast.
            throwable.message?.let { message -> Toaster.show(message) }
        })
    }
}
