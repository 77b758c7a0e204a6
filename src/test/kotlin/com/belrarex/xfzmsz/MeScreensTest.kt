package com.belrarex.xfzmsz

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.belrarex.xfzmsz.databinding.AboutPageBinding
import com.belrarex.xfzmsz.databinding.TitleBarBinding
import com.belrarex.xfzmsz.ui.comp.MeFragment
import com.belrarex.xfzmsz.ui.page.AboutUsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About us, opened from the Me tab as the app opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {

    private val server = TestServer.server
    private val defaultCompany = server.config().getValue("company_name")
    private lateinit var me: MeFragment

    @Before
    fun openMeTab() {
        Constants.companyName = defaultCompany
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tabMe.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        me = main.meFragment
    }

    @After
    fun restoreConfig() {
        server.updateConfig("company_name", defaultCompany)
        Constants.companyName = defaultCompany
    }

    private fun <T : Activity> open(row: (AboutPageBinding) -> android.view.View, cls: Class<T>): T {
        row(me.mBinding).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun aboutUsShowsTheCompanyNameFromTheServerConfig() {
        server.updateConfig("company_name", "青石影像科技有限公司")
        me.viewModel.fetchSdkConfig()
        idleUntil { Constants.companyName == "青石影像科技有限公司" }

        val about = open({ it.ctlAboutUs }, AboutUsActivity::class.java)
        assertEquals("青石影像科技有限公司", about.findViewById<TextView>(R.id.tvCompany).text)
        assertEquals(Constants.filingNumber, about.findViewById<TextView>(R.id.tvBeian).text)
        TitleBarBinding.bind(about.findViewById(R.id.title_bar)).ibBack.performClick()
        assertTrue(about.isFinishing)
    }
}
