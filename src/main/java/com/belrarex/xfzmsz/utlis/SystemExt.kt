/*
 * Android helper extensions: dp/px conversion, app version and channel lookups through
 * BaseApplication's package manager, toasts, an installed-package check, process killing,
 * clipboard reading, store and launcher intents, device build fields, Gson serialization and a
 * numeric-string test. The functions share no state and can be called in any order. The version
 * and channel helpers need BaseApplication.getInstance() to be usable when they are called.
 */
package com.belrarex.xfzmsz.utlis

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.belrarex.xfzmsz.BaseApplication

import java.util.regex.Pattern

const val LOGCAT_TAG = "hole_logcat"

/**
 * Scales by screen density and adds 0.5 so that positive results round to the nearest pixel. For
 * example, 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
fun Context.dpToPx(dp: Int): Int {
    val scale = this.resources.displayMetrics.density

    return (dp * scale + 0.5f).toInt()
}

/**
 * Inverse of dpToPx with the same rounding. For example, 28px at density 2.75 gives 10.18 + 0.5,
 * which truncates to 10.
 */
fun Context.pxToDp(px: Int): Int {
    val scale = this.resources.displayMetrics.density

    return (px / scale + 0.5f).toInt()
}


/**
 * Same formula as the Context versions, using the view's resources.
 */
fun View.dpToPx(dp: Int): Int {
    val scale = this.resources.displayMetrics.density

    return (dp * scale + 0.5f).toInt()
}

fun View.pxToDp(px: Int): Int {
    val scale = this.resources.displayMetrics.density

    return (px / scale + 0.5f).toInt()
}

/**
 * Fragment.resources throws IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.dpToPx(dp: Int): Int {
    val scale = this.resources.displayMetrics.density

    return (dp * scale + 0.5f).toInt()
}


/**
 * 描述：获取app内部版本号
 *
 * @return 内部版本号
 */
fun getVersionCode(): String {
    // Stays "" when the package lookup throws, so callers get an empty string instead of an
    // exception.
    var versionCode = ""
    val pm = BaseApplication.getInstance().packageManager
    try {
        val pi = pm.getPackageInfo(BaseApplication.getInstance().packageName, 0)
        // Appending the Int to the empty string turns it into text, for example 42 becomes "42".
        versionCode += pi.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return versionCode
}

/**
 * 描述：获取app对外显示版本号
 *
 * @return 外部版本号
 */
fun getVersionName(): String {
    var versionName = ""
    val pm = BaseApplication.getInstance().packageManager
    try {
        val pi = pm.getPackageInfo(BaseApplication.getInstance().packageName, 0)
        versionName = pi.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    return versionName
}

fun Fragment.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // requireContext() throws if the fragment is detached, so call this only while it is attached.
    Toast.makeText(requireContext(), resId, duration).show()
}


fun Context.showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resId, duration).show()
}


/**
 * 检查应用是否安装
 *
 * @param pkgName 包名
 */
fun Context.isAppInstalled(pkgName: String?): Boolean {
    // Null or blank names return false without querying the package manager.
    if (pkgName == null || pkgName.isBlank()) {
        return false
    }

    // Only packages visible to this app are listed, and each entry is matched exactly against
    // pkgName.
    val info = packageManager.getInstalledPackages(0)
    if (info.isEmpty()) {
        return false
    }

    for (i in info.indices) {
        if (pkgName == info[i].packageName) {
            return true
        }
    }
    return false
}


fun Context.killApp() {
    // Other processes are killed first because killing our own pid would end this code before the
    // loop ran.
    val myPid = Process.myPid()
    killOtherProcesses(myPid)
    Process.killProcess(myPid)
}

fun Context.killOtherProcesses(myPid: Int) {
    var currentProcesses: List<ActivityManager.RunningAppProcessInfo>? = null

    try {
        val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        currentProcesses = activityManager.runningAppProcesses
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }

    if (currentProcesses == null) {
        return
    }

    for (process in currentProcesses) {
        val pid = process.pid
        // Every listed pid except the caller's is passed to killProcess.
        if (pid != myPid) {
            Process.killProcess(pid)
        }
    }


}


fun Context.getClipboardText(): String? {
    // Returns the text of the first item of the primary clip, or null when there is no clip, the
    // clip has no items, or the text is null or empty.
    val clipBoard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    var content: String? = null
    if (clipBoard.primaryClip != null && clipBoard.hasPrimaryClip()) {
        if (clipBoard.primaryClip!!.itemCount > 0) {
            content = clipBoard.primaryClip!!.getItemAt(0).text?.toString()
            if (TextUtils.isEmpty(content)) {
                return null
            }
        }
    }
    return content
}

fun Context.openMarket(appPkg: String): Boolean {
    if (appPkg.isBlank()) {
        return false
    }

    try {
        val uri = Uri.parse("market://details?id=$appPkg")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets the intent start from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        return true
    } catch (e: Exception) {
        return false
    }

}

fun getDisplayVersion(): String {

    return android.os.Build.DISPLAY

}


fun getBrand(): String {

    return android.os.Build.BRAND

}


fun getModel(): String {

    return android.os.Build.MODEL

}


/**
 * Returns "" on success and a user-facing message otherwise: one message if the package is not
 * installed, another if the launch throws.
 */
fun Context.jumpToWechat(): String {
    if (!this.isAppInstalled("com.tencent.mm")) {
        return "检测到您手机未安装微信"
    }
    var toWechat = ""
    try {
        val intent = Intent()
        // Explicit component, so only that package's launcher activity is started.
        val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = componentName
        this.startActivity(intent)
    } catch (e: Exception) {
        toWechat = "跳转微信失败"
    }
    return toWechat
}

/**
 * Reads the CHANNEL_VALUE meta-data from the manifest. It falls back to "" only when the package
 * lookup throws NameNotFoundException.
 */
fun getChannelValue(): String = try {
    val info = BaseApplication.getInstance().packageManager.getApplicationInfo(
            BaseApplication.getInstance().packageName, PackageManager.GET_META_DATA
    )
    info.metaData.getString("CHANNEL_VALUE")!!
} catch (e: PackageManager.NameNotFoundException) {
    ""
}

/**
 * A new Gson is built on every call, and a null receiver serializes to "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)


fun String?.isNumeric(): Boolean {
    if (this == null || this.isBlank()) {
        return false
    }

    // Fast path for pure digits such as "0123". The empty match of * cannot occur here because
    // blank input was rejected above.
    val allDigits = Pattern.matches("[0-9]*", this)
    if (allDigits) {
        return true
    }

    // Allows one leading sign and one '.', so "-12.5" passes, while "1.2.3" fails because indexOf
    // finds the first dot. At least one digit is needed, so a bare "+" or "-." fails.
    for (i in 0 until this.length) {
        if (!this[i].isDigit()) {
            if (i == 0) {
                if (!(this[i] == '+' || this[i] == '-')) {
                    return false
                }
            } else {
                if (this[i] != '.' || this.indexOf(".") != i) {
                    return false
                }
            }
        }
    }
    // For example, "-.5" passes the loop and contains 5, so it returns true.
    return this.any { it.isDigit() }
}

fun Any?.isNull(): Boolean = this == null
