/*
 * Shows LoginDialog, WechatLoginDialog and LogoutDialog on a plain AppCompatActivity and clicks
 * their views, checking which screen opens, which toast appears and whether each dialog dismisses.
 * Started activities are read one at a time from the shadow application. Each web link must open
 * WebViewActivity with the agreement or privacy URL from Constants. WeChat is missing unless
 * installWeChat registers its package with the shadow package manager. Then assertAuthSent checks
 * that the SDK's auth intent carries the state kept in HelpConfig.appKey, which setUp clears so
 * that every value checked comes from the current click. One test recreates the activity and
 * checks that all three dialogs come back, in the order they were shown.
 */
package com.belrarex.xfzmsz

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.belrarex.xfzmsz.dialog.LoginDialog
import com.belrarex.xfzmsz.dialog.LoginDialogCallback
import com.belrarex.xfzmsz.dialog.LogoutDialog
import com.belrarex.xfzmsz.dialog.LogoutDialogCallback
import com.belrarex.xfzmsz.dialog.PrivacyConfirDialogFragment
import com.belrarex.xfzmsz.dialog.WechatLoginDialog
import com.belrarex.xfzmsz.dialog.WechatLoginDialogCallback
import com.belrarex.xfzmsz.ui.page.PhoneLoginActivity
import com.belrarex.xfzmsz.ui.page.WebViewActivity
import com.belrarex.xfzmsz.utlis.ad.HelpConfig
import com.torlavik.common.utlis.UserMKHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** LoginDialog, WechatLoginDialog and LogoutDialog shown from an AppCompatActivity, their buttons clicked. */
@RunWith(RobolectricTestRunner::class)
class SignInDialogsTest {

    /**
     * A getter, so each use reads the current sandbox's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity
    /**
     * The toast text every WeChat login must show when WeChat is not installed.
     */
    private val noWeChat = "登陆失败，请先安装微信"

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Cleared so that the state check in assertAuthSent can only pass on a key set by this
        // test's own click.
        HelpConfig.appKey = ""
    }

    /**
     * Runs the tasks posted to the main looper, so dialog commits, dismissals and toasts take
     * effect before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(d: DialogFragment, id: Int) {
        // requireDialog throws if the fragment has no dialog, so a dialog that is not showing
        // fails here instead of silently skipping the click.
        d.requireDialog().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Registering WeChat's package makes the installed check pass, so the auth request is sent
     * instead of the missing-WeChat toast being shown.
     */
    private fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
    })

    /**
     * Collects every clickable span across the whole text; the cast fails if the text was set
     * without spans.
     */
    private fun links(tv: TextView) = (tv.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }

    /**
     * Removes and returns the oldest started activity not yet read, or null when there is none.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun assertOpened(url: String) {
        val i = next()!!
        assertEquals(WebViewActivity::class.java.name, i.component!!.className)
        assertEquals(url, i.getStringExtra("url"))
    }

    /** The WeChat SDK hands the auth request to WeChat's own activity; its state is the kept key. */
    private fun assertAuthSent() {
        val i = next()!!
        assertEquals("com.tencent.mm", i.component!!.packageName)
        assertEquals("snsapi_userinfo", i.getStringExtra("_wxapi_sendauth_req_scope"))
        // The key is "apiduanju_login_" followed by exactly nine digits, and it was set during
        // this test because setUp cleared it.
        assertTrue(Regex("apiduanju_login_\\d{9}").matches(HelpConfig.appKey))
        assertEquals(HelpConfig.appKey, i.getStringExtra("_wxapi_sendauth_req_state"))
    }

    /**
     * Does nothing, so the tests observe only what the dialogs do on their own.
     */
    private val loginCallback = object : LoginDialogCallback {
        override fun onConfirm() {}
        override fun onStart() {}
    }

    @Test
    fun loginDialogLinksCloseAndWeChatMissing() {
        val d = LoginDialog.show(activity, loginCallback)
        idle()
        // Not cancelable: back presses and outside touches cannot dismiss it, only its own views.
        assertFalse(d.isCancelable)
        val spans = links(d.binding.presentationText)
        // Exactly two links, in text order: first the user agreement, then the privacy policy.
        assertEquals(2, spans.size)
        spans[0].onClick(d.binding.presentationText)
        assertOpened(Constants.userAgreementUrl)
        spans[1].onClick(d.binding.presentationText)
        assertOpened(Constants.privacyPolicyUrl)

        // Without WeChat, the start button shows the toast, dismisses the dialog and starts
        // nothing.
        click(d, R.id.tvStart)
        assertEquals(noWeChat, ShadowToast.getTextOfLatestToast())
        assertFalse(d.isAdded)
        assertNull(next())

        val d2 = LoginDialog.show(activity, loginCallback)
        idle()
        // The end button only dismisses the dialog.
        click(d2, R.id.tvEnd)
        assertFalse(d2.isAdded)
    }

    @Test
    fun loginDialogSendsTheAuthRequestWithWeChatInstalled() {
        installWeChat()
        val d = LoginDialog.show(activity, loginCallback)
        idle()
        click(d, R.id.tvStart)
        assertAuthSent()
        assertFalse(d.isAdded)
    }

    @Test
    fun dialogsComeBackAfterTheActivityIsRecreated() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        LoginDialog.show(controller.get(), loginCallback)
        LogoutDialog.show(controller.get(), object : LogoutDialogCallback {
            override fun onStart() {}
            override fun onCancel() {}
        })
        WechatLoginDialog.show(controller.get(), 2, object : WechatLoginDialogCallback {
            override fun onConfirm() {}
        })
        idle()
        // Recreation restores fragments through the FragmentManager, so each dialog must be able
        // to come back without this test showing it again.
        controller.recreate()
        idle()
        val fragments = controller.get().supportFragmentManager.fragments
        // The restored fragments keep the order in which they were shown.
        assertEquals(listOf(LoginDialog::class.java, LogoutDialog::class.java, WechatLoginDialog::class.java), fragments.map { it.javaClass })
        // The type 2 passed to show survives recreation.
        assertEquals(2, (fragments[2] as WechatLoginDialog).loginType)
    }

    @Test
    fun wechatLoginNeedsTheAgreementTick() {
        val d = WechatLoginDialog.show(activity, 2, object : WechatLoginDialogCallback {
            override fun onConfirm() {}
        })
        idle()
        assertFalse(d.isCancelable)
        // not agreed: the confirm dialog with the clickable agreement text comes instead
        click(d, R.id.login_btn)
        // Instead of logging in, an unticked agreement adds the confirm dialog to the child
        // fragment manager under this tag.
        val confirm = d.childFragmentManager.findFragmentByTag("PrivacyConfirDialogFragment") as PrivacyConfirDialogFragment
        val text = confirm.requireDialog().findViewById<TextView>(R.id.presentationContent)
        val spans = links(text)
        assertEquals(2, spans.size)
        spans[0].onClick(text)
        assertOpened(Constants.userAgreementUrl)
        spans[1].onClick(text)
        assertOpened(Constants.privacyPolicyUrl)
        // Opening the links shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        // confirming ticks and retries: WeChat is missing here
        click(confirm, R.id.tvStart)
        // Confirming closes the confirm dialog and retries the login, which ends at the
        // missing-WeChat toast, while the login dialog stays open.
        assertFalse(confirm.isAdded)
        assertEquals(noWeChat, ShadowToast.getTextOfLatestToast())
        assertTrue(d.isAdded)

        // the tick toggles off again: the next login asks again
        click(d, R.id.gouxuan)
        click(d, R.id.login_btn)
        // After the tick is undone, the next login click brings the confirm dialog back.
        assertTrue(d.childFragmentManager.findFragmentByTag("PrivacyConfirDialogFragment")!!.isAdded)
    }

    @Test
    fun wechatLoginPreTickedSendsAuthAndOpensPages() {
        // With APP_IS_GUIYIN stored as true, the login click goes straight to the auth request and
        // no confirm dialog appears.
        UserMKHelper.put("APP_IS_GUIYIN", true)
        installWeChat()
        val d = WechatLoginDialog.show(activity, 2, object : WechatLoginDialogCallback {
            override fun onConfirm() {}
        })
        idle()
        click(d, R.id.login_btn)
        assertAuthSent()
        // The login type passed to show ends up in Constants.themeMode.
        assertEquals(2, Constants.themeMode)

        click(d, R.id.xieyi)
        assertOpened(Constants.userAgreementUrl)
        click(d, R.id.zhengce)
        assertOpened(Constants.privacyPolicyUrl)
        click(d, R.id.tvPhoneLogin)
        assertEquals(PhoneLoginActivity::class.java.name, next()!!.component!!.className)
        // Choosing phone login opens PhoneLoginActivity and dismisses the dialog.
        assertFalse(d.isAdded)

        val d2 = WechatLoginDialog.show(activity, 1, object : WechatLoginDialogCallback {
            override fun onConfirm() {}
        })
        idle()
        click(d2, R.id.ivBack)
        assertFalse(d2.isAdded)
        // The back button on a type 1 dialog dismisses it and starts nothing.
        assertNull(next())
    }

    @Test
    fun logoutConfirmCallsOnStartOthersOnlyDismiss() {
        var started = 0
        val cb = object : LogoutDialogCallback {
            override fun onStart() { started++ }
            override fun onCancel() {}
        }
        // A fresh dialog for each button; tvStart comes last, so the expected count is 0, 0 and
        // then 1.
        for (id in listOf(R.id.tvEnd, R.id.ivCancel, R.id.tvStart)) {
            val d = LogoutDialog.show(activity, cb)
            idle()
            assertFalse(d.isCancelable)
            click(d, id)
            assertFalse(d.isAdded)
            assertEquals(if (id == R.id.tvStart) 1 else 0, started)
        }
    }
}
