/*
 * Opens MainActivity's Me tab before each test and checks its rows, the OAID reveal and copy, and
 * the About us page fed by the server config. open() taps a row and returns the intent it started.
 * rowsOpenTheirScreensWithExtras checks those intents and then feeds one to WebViewActivity to
 * check its title and loaded URL. The About us test changes the server config, fetches it again
 * through the fragment's view model, and restores it in finally so later tests see the default.
 */
package com.belrarex.xfzmsz

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.belrarex.xfzmsz.databinding.TitleBarBinding
import com.belrarex.xfzmsz.ui.comp.MeFragment
import com.belrarex.xfzmsz.ui.page.AboutUsActivity
import com.belrarex.xfzmsz.ui.page.FeedBackActivity
import com.belrarex.xfzmsz.ui.page.WebViewActivity
import com.hjq.umeng.UmengClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Me tab as MainActivity hosts it: rows, version, OAID reveal and copy, About us with the
 * server's config. Robolectric gives
 * System.currentTimeMillis its clock only in instrumented classes, hence MeFragment's package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.belrarex.xfzmsz"])
class MeFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var me: MeFragment

    @Before
    fun openMeTab() {
        // Cleared first, because other tests set this shared flag.
        Constants.oaidBlacklisted = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tabMe.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        me = main.meFragment
    }

    private fun open(row: View): Intent {
        row.performClick()
        // Returns null if the row started nothing, which makes the caller's !! checks fail.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun rowsOpenTheirScreensWithExtras() {
        val b = me.mBinding
        // The version line is "v" followed by the package's versionName.
        assertEquals("v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, b.tvVersionName.text)
        val pages = listOf(
            Triple(b.ctlUserXieyi, "用户协议", Constants.userAgreementUrl),
            Triple(b.ctlIvPrivate, "隐私政策", Constants.privacyPolicyUrl),
            Triple(b.ctlInfoCollectionForm, "个人信息信息收集单", Constants.personalInfoCollectUrl),
            Triple(b.ctlThirdInfoShareList, "第三方信息共享清单", Constants.thirdPartyShareUrl)
        )
        // The intents keep the order of pages, so intents[3] is the third-party share list.
        val intents = pages.map { (row, title, url) ->
            open(row).also {
                assertEquals(WebViewActivity::class.java.name, it.component!!.className)
                assertEquals(title, it.getStringExtra("title"))
                assertEquals(url, it.getStringExtra("url"))
            }
        }
        // the two local pages are shipped in assets/
        listOf(Constants.personalInfoCollectUrl, Constants.thirdPartyShareUrl).forEach {
            // open() throws if the file is missing from assets. The stream is closed at once,
            // because only its existence matters.
            app.assets.open(it.removePrefix("file:///android_asset/")).close()
        }
        assertEquals(AboutUsActivity::class.java.name, open(b.ctlAboutUs).component!!.className)
        assertEquals(FeedBackActivity::class.java.name, open(b.ctlFeedback).component!!.className)

        // the web page shows the title and loads the url; back closes it
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intents[3]).setup().get()
        val bar = TitleBarBinding.bind(web.findViewById(R.id.title_bar))
        assertEquals("第三方信息共享清单", bar.tvTitle.text)
        assertEquals(Constants.thirdPartyShareUrl, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        bar.ibBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun fiveQuickHeaderTapsRevealTheOaidToCopy() {
        val b = me.mBinding
        val looper = shadowOf(Looper.getMainLooper())
        // Taps 600 ms apart are too slow to count, while taps 400 ms apart reveal the row.
        repeat(5) { b.llAppHeader.performClick(); looper.idleFor(Duration.ofMillis(600)) }
        assertEquals(View.GONE, b.ctlOaid.visibility)
        repeat(5) { b.llAppHeader.performClick(); looper.idleFor(Duration.ofMillis(400)) }
        assertEquals(View.VISIBLE, b.ctlOaid.visibility)

        val oaid = UmengClient.getOaid()
        // endsWith is used because the text puts a label before the id.
        assertTrue(b.tvOaid.text.endsWith(oaid))
        b.tvCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(oaid, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsShowsTheCompanyNameFromTheServerConfig() {
        val server = TestServer.server
        // getValue throws if the key is missing. The default is saved so finally can put it back.
        val defaultCompany = server.config().getValue("company_name")
        try {
            server.updateConfig("company_name", "青石影像科技有限公司")
            me.viewModel.fetchSdkConfig()
            // The fetch finishes asynchronously, so the looper runs until Constants holds the new
            // name.
            idleUntil { Constants.companyName == "青石影像科技有限公司" }

            val about = Robolectric.buildActivity(AboutUsActivity::class.java, open(me.mBinding.ctlAboutUs)).setup().get()
            assertEquals("青石影像科技有限公司", about.findViewById<TextView>(R.id.tvCompany).text)
            assertEquals(Constants.filingNumber, about.findViewById<TextView>(R.id.tvBeian).text)
            TitleBarBinding.bind(about.findViewById(R.id.title_bar)).ibBack.performClick()
            assertTrue(about.isFinishing)
        } finally {
            server.updateConfig("company_name", defaultCompany)
            // Constants is reset as well, because the fetch wrote the test name into it.
            Constants.companyName = defaultCompany
        }
    }
}
