// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): the design size and the
// chained setters the app calls. The first getInstance() registers ActivityLifecycleCallbacks on the
// running Application; each created activity then gets its density set so that the design width
// (or height) in dp fills the screen.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics

class AutoSizeConfig private constructor() {

    /**
     * These are fixed defaults here; the library reads the design size from the manifest meta-data
     * design_width_in_dp and design_height_in_dp instead.
     */
    private var designWidthInDp = 360
    private var designHeightInDp = 640
    private var baseOnWidth = true
    private var customFragment = false
    private var excludeFontScale = false

    companion object {
        private val instance = AutoSizeConfig()

        /** The Application the callbacks are registered on. */
        private var initializedApp: Application? = null

        @JvmStatic
        fun getInstance(): AutoSizeConfig {
            // The library starts itself with the process; here the running Application is looked up.
            val app = currentApplication()
            if (app != null && app !== initializedApp) {
                initializedApp = app
                instance.init(app)
            }
            return instance
        }

        private fun currentApplication(): Application? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        } catch (e: Exception) {
            null
        }
    }

    fun setDesignWidthInDp(designWidthInDp: Int): AutoSizeConfig {
        this.designWidthInDp = designWidthInDp
        return this
    }

    fun setDesignHeightInDp(designHeightInDp: Int): AutoSizeConfig {
        this.designHeightInDp = designHeightInDp
        return this
    }

    fun setBaseOnWidth(baseOnWidth: Boolean): AutoSizeConfig {
        this.baseOnWidth = baseOnWidth
        return this
    }

    /** Fragments share their activity's resources, so they follow the activity's density. */
    fun setCustomFragment(customFragment: Boolean): AutoSizeConfig {
        // The flag is only stored here; with it set, the library registers fragment lifecycle
        // callbacks to adapt each fragment.
        this.customFragment = customFragment
        return this
    }

    fun setExcludeFontScale(excludeFontScale: Boolean): AutoSizeConfig {
        this.excludeFontScale = excludeFontScale
        return this
    }

    private fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                autoConvertDensity(activity, application)
            }

            // Nothing is redone on start here; the library adapts again at this point and skips or
            // resizes activities that opt out or set their own size.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Sets density, densityDpi and scaledDensity of the activity and the application. */
    private fun autoConvertDensity(activity: Activity, application: Application) {
        // The system metrics keep the device's own values, whatever was changed before.
        val system = Resources.getSystem().displayMetrics
        val screenPx = if (baseOnWidth) system.widthPixels else system.heightPixels
        val designDp = if (baseOnWidth) designWidthInDp else designHeightInDp
        if (screenPx <= 0 || designDp <= 0) return
        val targetDensity = screenPx.toFloat() / designDp
        val targetDensityDpi = (targetDensity * DisplayMetrics.DENSITY_DEFAULT).toInt()
        val targetScaledDensity = if (excludeFontScale) {
            targetDensity
        } else {
            targetDensity * (system.scaledDensity / system.density)
        }
        for (metrics in listOf(activity.resources.displayMetrics, application.resources.displayMetrics)) {
            metrics.density = targetDensity
            metrics.densityDpi = targetDensityDpi
            metrics.scaledDensity = targetScaledDensity
        }
    }
}
