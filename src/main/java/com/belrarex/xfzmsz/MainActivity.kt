/*
 * Hosts a two-page ViewPager2 (home and me) switched only by bottom tab clicks, plus a camera
 * button and interstitial ads shown at startup, on tab switches and on returns to this screen. Tab
 * clicks call selectTab, which keeps icon selection and the pager page in step. Every interstitial
 * goes through showKaiPing, gated by the ad switch, the ad-free limit and a non-empty slot id, and
 * delayed ad calls posted on mainHandler are cleared in onDestroy. The camera button either opens
 * CameraActivity or asks for permission through a tip dialog, finishing in
 * onRequestPermissionsResult.
 */
package com.belrarex.xfzmsz

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torlavik.common.utlis.UserMKHelper
import com.belrarex.xfzmsz.base.BaseMvvmActivity
import com.belrarex.xfzmsz.core.ext.preloadRewardAd
import com.belrarex.xfzmsz.core.ext.setOnDefaultFastClickListener
import com.belrarex.xfzmsz.core.ext.showOrLoadAd
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.data.vo.SplashViewModel
import com.belrarex.xfzmsz.databinding.ActivityMainBinding
import com.belrarex.xfzmsz.dialog.CameraTipDialogFragment
import com.belrarex.xfzmsz.ui.comp.HomeFragment
import com.belrarex.xfzmsz.ui.comp.MeFragment
import com.belrarex.xfzmsz.ui.page.CameraActivity
import com.belrarex.xfzmsz.utlis.VipAdFreeManager

class MainActivity : BaseMvvmActivity<ActivityMainBinding, SplashViewModel>() {
    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Read in initView and re-read on every onResume; gates both showKaiPing and the reward ad
     * preload.
     */
    private var adEnabled = false
    /**
     * Carries every delayed ad call (1000, 500 and 350 ms); onDestroy clears it so none runs after
     * the activity is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var skipNextAd = false // 下一次插屏广告跳过的一次性标志
    private var wasResumed = false // 区分首次启动和返回启动

    // ============ 摄像头相关 ============
    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the camera permission answer.
         */
        const val CAMERA_REQUEST_CODE = 101
        /**
         * Used both to show the tip dialog and to find an existing one, so only one instance is
         * ever added.
         */
        const val CAMERA_TIP_TAG = "CameraTipDialogFragment"
    }


    private val ADT: Int = 5256
    // 选中状态

    private val imageViewList: List<ImageView> by lazy { listOf(mBinding.ivTabHome,mBinding.ivTabMe) }

    /**
     * Only the tab click listeners update this, so it compares against the last clicked tab, not
     * against pages selected by other means.
     */
    private var currentTab = 0

    // ============ 初始化视图 ============

    override fun initView(savedInstanceState: Bundle?) {
        // Both switches default to false when the key has never been stored.
        guiyinEnabled = UserMKHelper.getBoolean("APP_IS_GUIYIN", false)
        adEnabled = UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)

        // 创建Fragment列表; after a recreation the pager's restored pages ("f" + position) are reused
        homeFragment = supportFragmentManager.findFragmentByTag("f0") as? HomeFragment ?: HomeFragment()
        meFragment = supportFragmentManager.findFragmentByTag("f1") as? MeFragment ?: MeFragment()
        // List order defines page positions, so index 0 is home and 1 is me, matching
        // imageViewList and the tab indexes.
        val fragments = arrayListOf(homeFragment, meFragment)

        // 初始化ViewPager2适配器
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int = fragments.size
        }

        // 禁止滑动切换
        mBinding.viewPager.isUserInputEnabled = false
        // With two pages, a limit of 2 keeps both fragments alive instead of letting the pager
        // release the hidden one.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        // Keeps the tab icons in step whenever the pager reports a selected page, including on
        // restore.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })

        mBinding.tabHome.setOnClickListener {
            selectTab(0)
            // The check runs before currentTab is updated, so an ad shows only on an actual
            // switch; tapping the already selected tab shows nothing. The home tab goes through
            // showHomeAd and so honours skipNextAd.
            if (currentTab != 0) {
                showHomeAd("底部tab-首页-插屏广告")
            }
            currentTab = 0

        }

        mBinding.tabMe.setOnClickListener {
            selectTab(1)
            if (currentTab != 1) {
                // Unlike the home tab, this calls showKaiPing directly with the default loading
                // dialog and ignores skipNextAd.
                showKaiPing("底部tab-我的-插屏广告")
                meFragment.showFeedAd()
            }
            currentTab = 1

        }

        // 相机按钮
        mBinding.ivCamera.setOnDefaultFastClickListener {
            onCameraClick()
        }

        // An empty listener still makes the view clickable, so taps on it are consumed here.
        mBinding.viewNoOp.setOnClickListener {

        }


        imageViewList[0].isSelected = true

        // When the application flag is false, one startup ad is posted after 1000 ms with no
        // loading dialog and with the second-ad chain enabled.
        if (!BaseApplication.isActivityResumed) {
            mainHandler.postDelayed({
                showKaiPing("每次启动进入首页-弹一个插屏广告", false, true)
            }, 1000)
        }

        // 如果广告开启，预加载奖励视频
        if (adEnabled && !VipAdFreeManager.isAdFreeLimitReached()) {
            preloadRewardAd()
        }
    }

    // ============ 相机权限与导航 ============

    /**
     * 标记点击相机后需要跳转
     */
    private fun markCameraAfterAd() {
        // Both paths into CameraActivity (direct click and granted permission) store this flag
        // first.
        UserMKHelper.put("APP_NEED_CAMERA_AFTER_DOUBLE_SPLASH_INTERSTITIAL", true)
    }

    /**
     * Assigned in initView; showHomeAd and the me-tab click use them, so they must not run before
     * initView.
     */
    lateinit var homeFragment: HomeFragment
    lateinit var meFragment: MeFragment
    /**
     * 请求相机权限
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.CAMERA),
            CAMERA_REQUEST_CODE
        )
    }

    /**
     * 检查相机权限是否已授予
     */
    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 点击相机按钮处理
     */
    private fun onCameraClick() {
        // Without permission the dialog's confirm button requests it, and navigation then happens
        // in onRequestPermissionsResult.
        if (hasCameraPermission()) {
            markCameraAfterAd()
            navigateTo(CameraActivity::class.java)
        } else {
            showCameraTipDialog()
        }
    }

    /**
     * 在指定位置展示插屏广告
     */
    fun showKaiPing(postionStr: String, isShowDialog: Boolean = true, showSecondAfterClose: Boolean = false) {
        // An empty interstitial slot id disables all interstitials even when ads are enabled.
        if (adEnabled && !VipAdFreeManager.isAdFreeLimitReached() && !TextUtils.isEmpty(
                Constants.interstitialSlotId
            )
        ) {
            showOrLoadAd(object : AdLoadCallback {
                override fun onAdClosed() {
                    dismissDialog()
                    // The next showHomeAd call consumes this flag instead of showing another ad,
                    // e.g. after the startup ad closes, returning to home shows none.
                    skipNextAd = true

                }

                override fun showLoadingDialog() {
                    if (isShowDialog) showDialog("视频加载中...")

                }

                override fun onAdShow() {
                    // adLoaded makes this one-shot: the first ad shown with showSecondAfterClose
                    // schedules a second one 350 ms later, and that chained call passes false, so
                    // at most two startup ads appear.
                    if (showSecondAfterClose && !adLoaded && !isFinishing && !isDestroyed) {
                        adLoaded = true
                        mainHandler.postDelayed({
                            showKaiPing("每次启动进入首页-第二个插屏广告", false, false)
                        }, 350)
                    }
                }

                override fun onAdFailed(error: String) {
                    dismissDialog()

                }

                override fun onAdEvent(extra: String) {
                    dismissDialog()
                    // Each ad event is reported to the view model under the ADVERTISE type with
                    // the event's extra data.
                    viewModel.appEventReportByExtra("ADVERTISE", extra, 1)
                }

            }, postionStr)
        }

    }


    var guiyinEnabled = false

    private var adLoaded = false

    /**
     * 显示相机引导弹窗（DialogFragment 方式，横竖屏切换自动恢复）
     */
    private fun showCameraTipDialog() {
        // Showing a DialogFragment after state is saved would throw, so the request is dropped.
        if (supportFragmentManager.isStateSaved) {
            return
        }

        // 如果已存在则不再创建（避免横竖屏切换时重复打开）
        if (supportFragmentManager.findFragmentByTag(CAMERA_TIP_TAG) != null) {
            return
        }

        val dialog = CameraTipDialogFragment()
        dialog.setOnConfirmListener {
            requestCameraPermission()
        }
        dialog.show(supportFragmentManager, CAMERA_TIP_TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // Permission is rechecked directly rather than read from grantResults.
                if (hasCameraPermission()) {
                    markCameraAfterAd()
                    navigateTo(CameraActivity::class.java)
                } else {
                    Toast.makeText(this, "权限被拒绝，无法使用相机", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // wasResumed starts false per instance, so isReturn is false on the first resume and true
        // on every later one.
        val isReturn = wasResumed
        wasResumed = true

        // 每次 resume 刷新广告开关
        adEnabled = UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)

        // Hot start resets the application flag before posting, so the 500 ms ad fires once per
        // hot start; this branch excludes the return-to-home ad on that resume.
        if (BaseApplication.isActivityResumed && !BaseApplication.isHotStartPending) {
            // 热启动：回到应用弹广告
            BaseApplication.isActivityResumed = false
            mainHandler.postDelayed({
                showKaiPing("热启动进入首页-插屏广告", false,false)
            }, 500)
        } else if (isReturn) {
            showHomeAd("返回首页-插屏广告")
        }
    }

    private fun showHomeAd(position: String) {
        // Home ad settings reload on every call, even when the ad itself is skipped.
        homeFragment.reloadAdSettings()
        if (skipNextAd) {
            skipNextAd = false // 一次性跳过，用完即重置
        } else {
            showKaiPing(position, false)
        }
    }

    // ============ 工具方法 ============

    private fun selectTab(viewIndex: Int) {


        // E.g. viewIndex 1 deselects the home icon and selects the me icon; the page change is
        // instant with no smooth scroll.
        imageViewList.forEachIndexed { index, imageView ->
            imageView.isSelected = index == viewIndex
        }

        mBinding.viewPager.setCurrentItem(viewIndex, false)
    }

    override fun observeViewModel() {}

}
