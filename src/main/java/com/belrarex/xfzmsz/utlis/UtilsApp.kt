/*
 * Gives process-wide access to the Application and to a creation-ordered list of weak references
 * to every FragmentActivity, filled by lifecycle callbacks that init registers. init must run
 * first: app and context throw otherwise, and activities created earlier are never recorded. The
 * last list entry is treated as the top activity. The finish helpers only call finish, and entries
 * leave the list later through onActivityDestroyed or removeActivity. Clipboard, URL extraction
 * and version-name helpers sit alongside and use only the context passed in or the stored
 * Application.
 */
package com.belrarex.xfzmsz.utlis

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.belrarex.xfzmsz.AppConstant
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.regex.Pattern

object UtilsApp {
    const val mainActivityName = "com.belrarex.xfzmsz.MainActivity"

    /**
     * Set by init and held strongly; the lint suppression covers keeping this Context in a static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private var application: Application? = null
    /**
     * The context getter throws if this was never set or its referent has been cleared.
     */
    private var contextRef: WeakReference<Context?>? = null
    /**
     * Entries are appended on creation, so order is creation order, not current visibility. An
     * entry may hold a cleared reference until a destroy callback or removeActivity sweeps it out.
     */
    private val activityStack = LinkedList<WeakReference<FragmentActivity>>()
    private var callback: Callback? = null

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Registered in init; only creation and destruction change activityStack, and the other hooks
     * do nothing.
     */
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FragmentActivity) {
                    // Activities that are not FragmentActivity are ignored and never appear in any
                    // lookup below.
                    activityStack.add(WeakReference<FragmentActivity>(activity))
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // One pass removes both the destroyed activity and any entries whose activity was
                // collected; removing through the iterator is what allows changing the list
                // mid-loop.
                val iterator = activityStack.iterator()
                while (iterator.hasNext()) {
                    val ref = iterator.next()
                    if (ref.get() == null || ref.get() == activity) {
                        iterator.remove()
                    }
                }
            }

            // 其他回调方法保持为空即可
            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        }


    fun setCallback(callback: Callback) {
        UtilsApp.callback = callback
    }

    /**
     * Call once, before any activity is created: a second call registers the same callbacks again,
     * after which each created activity is recorded twice.
     */
    fun init(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        contextRef = WeakReference<Context?>(app.getApplicationContext())
    }

    val app: Application
        get() {
            if (application == null) {
                throw NullPointerException("You should initialize UtilsApp first.")
            }
            return application!!
        }

    val context: Context
        get() {
            if (contextRef == null || contextRef!!.get() == null) {
                throw NullPointerException("You should initialize UtilsApp first.")
            }
            return contextRef!!.get()!!
        }


     /**
      * Returns a copy, so callers can iterate while activities are being created or destroyed
      * without touching the live list.
      */
     val activityList: List<WeakReference<FragmentActivity>>
        get() = activityStack.toList()

    /**
     * 判断指定Activity是否存在于堆栈中（通过本地类名包含匹配）
     */
    fun containsActivity(activityName: String): Boolean {
        // Uses a substring match on the local class name and does not stop at the first hit. Every
        // entry must still be reachable, or ref.get()!! throws NullPointerException.
        var contains = false
        for (ref in activityStack) {
            val localClassName = ref.get()!!.getLocalClassName()
            if (localClassName.contains(activityName)) {
                contains = true
            }
        }
        return contains
    }

    /**
     * Performs the same sweep as onActivityDestroyed, so an entry can be dropped before that
     * callback arrives.
     */
    fun removeActivity(activity: FragmentActivity) {
        val iterator = activityStack.iterator()
        while (iterator.hasNext()) {
            val ref = iterator.next()
            if (ref.get() == null || ref.get() == activity) {
                iterator.remove()
            }
        }
    }

    /**
     * Returns the latest recorded entry, the topmost. It throws NullPointerException when the stack
     * is empty or that reference is cleared.
     */
    val topActivity: FragmentActivity
        get() {
            return activityStack.lastOrNull()?.get()!!
        }

    /**
     * Returns the earliest recorded activity. Throws IndexOutOfBoundsException when the list is
     * empty and returns null if that entry was collected.
     */
    val firstActivity: FragmentActivity?
        get() = activityStack.get(0).get()

    val deviceModel: String
        get() = Build.MODEL

    fun isMainActivityTop(): Boolean {
        // Compares the exact runtime class name, so a subclass of MainActivity does not count; it
        // throws in the same cases as topActivity.
        return topActivity.javaClass.getName().equals(mainActivityName)
    }

    /**
     * 判断指定Activity是否为栈顶Activity
     */
    fun isTopActivity(activity: FragmentActivity): Boolean {
        // Throws in the same cases as topActivity, rather than returning false on an empty stack.
        return activity == topActivity
    }

    /**
     * 在堆栈中查找MainActivity
     */
    fun findMainActivity(): FragmentActivity? {
        // Walks a snapshot and returns the earliest entry whose exact class name matches; a
        // cleared entry throws at the !!.
        for (ref in activityList) {
            if (ref.get()!!.javaClass.getName() == mainActivityName) {
                return ref.get()
            }
        }
        return null
    }

    fun finishOthersExceptMain() {
        // Acts only when the top is not MainActivity. It then finishes every entry whose local
        // class name lacks "MainActivity", which keeps each such instance alive.
        if (!topActivity.javaClass.getName().equals(mainActivityName)) {
            finishActivitiesExcept("MainActivity")
        }
    }

    fun finishAll() {
        finishAllActivities()
    }

    /**
     * 关闭所有Activity（包括当前栈顶的）
     */
    fun finishAllActivities() {
        // Finishing is asynchronous, so entries leave the list later through onActivityDestroyed
        // and the live list is not changed inside this loop.
        for (ref in activityStack) {
            ref.get()?.finish()
        }
    }

    /**
     * 关闭指定Activity
     */
    fun finishActivity(activityClass: Class<out Activity>) {
        // Uses exact class equality, so subclasses are skipped, and only the earliest-created
        // matching instance is finished.
        for (ref in activityStack) {
            val activity = ref.get()
            if (activity?.javaClass == activityClass) {
                ref.get()?.finish()
                break
            }
        }
    }

    /**
     * 关闭顶部Activity
     */
    fun finishTopActivity() {
        topActivity.finish()
    }

    /**
     * 关闭本地类名不包含指定名称的所有Activity
     */
    fun finishActivitiesExcept(activityName: String) {
        // getLocalClassName is the class name relative to the app package, for example
        // "ui.MainActivity". An entry survives whenever that name contains activityName anywhere.
        for (ref in activityStack) {
            val localClassName = ref.get()!!.getLocalClassName()

            if (!localClassName.contains(activityName)) {
                ref.get()?.finish()
            }
        }
    }

    fun getClipboardText(c: Context): String {
        // While AppConstant.bindWxFlag is set, this returns "" without reading the clipboard at
        // all.
        if (AppConstant.bindWxFlag) {
            return ""
        }

        val cm = c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first item is read. A null text becomes the string "null" through toString, and
        // the next check turns that into "".
        if (cm.hasPrimaryClip() && cm.primaryClip!!
                .getItemCount() > 0
        ) {
            val text = cm.primaryClip!!.getItemAt(0).text.toString()
            if (!TextUtils.isEmpty(text) && "null" != (text)) {
                return text
            }
        }
        return ""
    }


    /**
     * Errors from the clipboard service are caught and discarded, so the caller gets no result
     * either way.
     */
    fun copyText(context: Context, text: String?) {
        try {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
        } catch (e: Throwable) {
        }
    }


    /**
     * The scheme is optional, and spaces and word characters are allowed in the path. For "go to
     * abc.com/x now", the first match starts at "abc" and yields "abc.com/x now". With no match
     * the result is "", not null.
     */
    fun extractUrl(str: String): String? {
        // 正则表达式，用于匹配URL（协议前缀http://或https://可选）
        val regex =
            "((https?:\\/\\/)?([\\da-z\\.-]+)\\.([a-z\\.]{2,6})([\\/\\w \\.-]*)*\\/?)"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(str)

        if (matcher.find()) {
            // 返回找到的第一个匹配项
            return matcher.group()
        }

        // 如果没有找到匹配项，返回空字符串
        return ""
    }

    /**
     * 获取当前应用的版本名称
     *
     * @return 返回包含应用版本名称的字符串
     */
    fun getAppVersionName(): String? {
        // Returns null if the package lookup fails or versionName is unset; it reads the stored
        // Application, so init must have run.
        var version: String? = null
        try {
            // 获取PackageManager的实例
            val packageManager = app.getPackageManager()

            // 根据包名获取packageInfo对象
            val packageInfo = packageManager.getPackageInfo(app.getPackageName(), 0)

            // 获取版本名称
            version = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // 处理异常
            e.printStackTrace()
        }
        return version
    }

}
