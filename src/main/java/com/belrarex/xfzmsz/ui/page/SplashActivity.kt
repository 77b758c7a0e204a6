package com.belrarex.xfzmsz.ui.page

import android.os.Build
import android.os.Bundle
import com.belrarex.xfzmsz.BaseApplication
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.base.BaseMvvmActivity
import com.belrarex.xfzmsz.core.inter.AdUpLoadCallback
import com.belrarex.xfzmsz.data.entity.UserInfo
import com.belrarex.xfzmsz.data.vo.SplashViewModel
import com.belrarex.xfzmsz.databinding.BlankFrameBinding
import com.belrarex.xfzmsz.utlis.ActiveDayManager
import com.belrarex.xfzmsz.utlis.AdManager
import com.google.gson.Gson
import com.torlavik.common.utlis.AppMkHelper
import com.torlavik.common.utlis.UserMKHelper

/**
 * 启动页。冷启动：记录活跃日 → 游客登录或读取用户信息 → 拉取并缓存 SDK 配置 → 初始化三方 SDK
 * → 上报激活（归因开启时上报归因）→ 两个开屏广告 → 首页。
 * 热启动（extra_hot_start_splash）：只展示开屏广告，然后回到首页。
 */
class SplashActivity : BaseMvvmActivity<BlankFrameBinding, SplashViewModel>() {
    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    private var isHotStart = false
    private val pageLoadTime = System.currentTimeMillis()

    private val splashCallback = object : AdUpLoadCallback {
        override fun onAdEvent(extra: String) {
            if (extra.isNotBlank()) viewModel.appEventReportByExtra("ADVERTISE", extra, 1)
        }

        override fun onAdLoaded() {}

        // 第一个开屏结束后请求第二个开屏（type 0），其结束时进入首页
        override fun showAd() {
            AdManager.requestSplash(this@SplashActivity, mBinding.wrapper, 0, this, isHotStart)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isHotStart = intent.getBooleanExtra(EXTRA_HOT_START, false)
        if (isHotStart) {
            showSplash()
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ActiveDayManager.recordActiveDay(this)
        if (UserMKHelper.getString("APP_TOKEN").isEmpty()) viewModel.getVisitor() else viewModel.getUserInfo()
    }

    override fun observeViewModel() {
        viewModel.userInfoResult.observe(this) { onUserInfo(it) }
        viewModel.userInfoCacheResult.observe(this) { onUserInfo(it) }
        // token 过期：重新以游客身份登录
        viewModel.getTokenExpiredFlagLiveData().observe(this) { expired -> if (expired) viewModel.getVisitor() }
        viewModel.sdkConfigResult.observe(this) { config ->
            if (config != null) {
                Constants.applyConfig(config)
                AppMkHelper.mkHelper.put("SDK_CONFIG_JSON", Gson().toJson(config))
            }
            (application as BaseApplication).initThirdSdk(config?.umeng_app_key.orEmpty())
            viewModel.appEventReport()
        }
        viewModel.activeReportFlagResult.observe(this) {
            if (UserMKHelper.getBoolean("APP_IS_GUIYIN", false)) {
                viewModel.attributionReport(pageLoadTime.toString(), System.currentTimeMillis().toString())
            }
            showSplash()
        }
    }

    private fun onUserInfo(info: UserInfo?) {
        if (info != null) {
            UserMKHelper.put("APP_TOKEN", info.token)
            UserMKHelper.put("APP_USER_ID", info.user_id)
            UserMKHelper.put("APP_IS_SHOW_AD", info.is_show_ad)
            UserMKHelper.put("APP_IS_GUIYIN", info.is_guiyin)
        }
        viewModel.fetchSdkConfig()
    }

    private fun showSplash() {
        if (UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)) {
            AdManager.requestSplash(this, mBinding.wrapper, 2, splashCallback, isHotStart)
        } else {
            // 广告关闭：不请求广告，直接进入首页
            AdManager.handleSplashType(this, 0, mBinding.wrapper, splashCallback)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) BaseApplication.resetLaunchState()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.destroySplashAd()
    }

    companion object {
        const val EXTRA_HOT_START = "extra_hot_start_splash"
    }
}
