/*
 * Builds a settings-style page that shows the app version, opens agreement and policy pages in
 * WebViewActivity, and opens the about and feedback screens. A hidden OAID row appears after five
 * rapid taps on the header, and its copy button puts the OAID on the clipboard. refreshInfo runs
 * on every resume and re-reads the stored ad flag. showFeedAd depends on that flag and loads a
 * feed ad into flContent. It reports ad events through the view model.
 */
package com.belrarex.xfzmsz.ui.comp

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.torlavik.common.utlis.UserMKHelper
import com.hjq.umeng.UmengClient
import com.belrarex.xfzmsz.Constants
import com.belrarex.xfzmsz.base.BaseFragment
import com.belrarex.xfzmsz.core.ext.loadFeedAd
import com.belrarex.xfzmsz.core.inter.AdLoadCallback
import com.belrarex.xfzmsz.data.vo.EventViewModel
import com.belrarex.xfzmsz.databinding.AboutPageBinding
import com.belrarex.xfzmsz.ui.page.AboutUsActivity
import com.belrarex.xfzmsz.ui.page.FeedBackActivity
import com.belrarex.xfzmsz.ui.page.WebViewActivity
import com.belrarex.xfzmsz.utlis.VipAdFreeManager
import com.belrarex.xfzmsz.utlis.getVersionName
import kotlinx.coroutines.launch

class MeFragment : BaseFragment<AboutPageBinding, EventViewModel>() {

    /**
     * Time of the previous header tap in epoch milliseconds. It is zero before any tap, so the
     * first tap always starts a fresh run.
     */
    private var lastClickTime: Long = 0
    /**
     * Taps in the current rapid run. It is reset when a gap exceeds 500 ms or after the OAID row
     * is revealed.
     */
    private var clickCount: Int = 0

    override fun observeViewModel() {
        lifecycleScope.launch {
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on each resume keeps the version text and ad flag current after the page
        // returns to the foreground.
        refreshInfo()
    }

    override fun startOperate() {
        refreshInfo()
        // Listeners are bound once, after the first refresh has set the initial values.
        bindClickListeners()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshInfo() {
        val versionName = getVersionName()
        mBinding.tvVersionName.text = "v$versionName"
        // The flag is false when nothing is stored, and showFeedAd then loads nothing.
        mIsShowAd = UserMKHelper.getBoolean("APP_IS_SHOW_AD", false)
    }


    private var mIsShowAd: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun bindClickListeners() {
        // The OAID text is filled in at bind time, but its row stays hidden until countClick
        // reveals it.
        mBinding.tvOaid.text = "oaid：${UmengClient.getOaid()}"
        mBinding.llAppHeader.setOnClickListener {
            countClick(mBinding.tvCopy)
        }
        mBinding.tvCopy.setOnClickListener {
            // The OAID is read again at tap time rather than reusing the displayed text.
            copyToClipboard(mContext, UmengClient.getOaid())
        }

        mBinding.ctlUserXieyi.setOnClickListener {
            // Each web page opens WebViewActivity with a title extra and a url extra taken from
            // Constants.
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", "用户协议")
                putExtra("url", Constants.userAgreementUrl)
            }
            startActivity(intent)
        }
        mBinding.ctlIvPrivate.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", "隐私政策")
                putExtra("url", Constants.privacyPolicyUrl)
            }
            startActivity(intent)
        }
        mBinding.ctlAboutUs.setOnClickListener {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }
        mBinding.ctlFeedback.setOnClickListener {
            startActivity(Intent(context, FeedBackActivity::class.java))
        }
        mBinding.ctlInfoCollectionForm.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", "个人信息信息收集单")
                putExtra("url", Constants.personalInfoCollectUrl)
            }
            startActivity(intent)
        }
        mBinding.ctlThirdInfoShareList.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("title", "第三方信息共享清单")
                putExtra("url", Constants.thirdPartyShareUrl)
            }
            startActivity(intent)
        }
    }

    // 复制文本到剪贴板
    private fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null; only the plain text is stored, and it replaces the current
        // primary clip.
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    fun showFeedAd() {
        // All three must hold: the stored ad flag is set, the ad-free limit is not reached, and
        // the feed slot id is non-blank. Otherwise nothing is loaded.
        if (mIsShowAd && !VipAdFreeManager.isAdFreeLimitReached() && !Constants.feedSlotId.isBlank()) {
            requireActivity().loadFeedAd(
                mBinding.flContent,
                object : AdLoadCallback {

                    override fun onAdRendered() {}

                    override fun onAdClosed() {}

                    override fun onAdEvent(extra: String) {
                        // Each ad event is reported as ADVERTISE with the extra string from the ad
                        // loader.
                        viewModel.appEventReportByExtra("ADVERTISE", extra, 1)
                    }

                    override fun onAdFailed(error: String) {}
                },
                "底部tab-我的-信息流广告"
            )

        }
    }

    private val constantValue = 8335  // 自定义常量

    private fun countClick(view: View?) {
        val currentTime = System.currentTimeMillis()

        // 判断是否在0.5秒内，如果不是则重置count
        if (currentTime - lastClickTime > 500) {
            // The gap is measured between consecutive taps, not over the whole run. Taps at 0,
            // 400, 800, 1200 and 1600 ms each fall within 500 ms of the previous one and count as
            // five.
            clickCount = 0
        }

        clickCount++
        lastClickTime = currentTime

        // 如果点击次数达到5次
        if (clickCount >= 5) {
            // The fifth tap reveals the row, and the count restarts so that later taps begin a new
            // run.
            mBinding.ctlOaid.visibility = View.VISIBLE
            clickCount = 0
        }
    }

    override fun clickListener() {}
    override fun getViewModelClass(): Class<EventViewModel> {
        return EventViewModel::class.java
    }
}
