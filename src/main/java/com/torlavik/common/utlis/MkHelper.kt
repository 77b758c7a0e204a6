/*
 * Provides typed get and put access to an MMKV store that each subclass chooses through getMmkv(),
 * which every accessor calls anew instead of caching. Reads fall back to fixed defaults (false, 0,
 * an empty string or an empty set) when a key is absent. Null or unsupported values on write are
 * dropped without touching the existing entry. The settings properties at the end differ: they
 * always go through AppMkHelper, so they read and write that helper's store whichever subclass
 * they are used on.
 */
package com.torlavik.common.utlis

import android.os.Parcelable
import com.belrarex.xfzmsz.utlis.TimeFormatManager
import com.tencent.mmkv.MMKV

abstract class MkHelper {
    /**
     * 获取mmkv id所对应的mmkv
     */
    abstract fun getMmkv(): MMKV

    /** This helper itself, for callers that write `XxxMkHelper.mkHelper.getString(..)` */
    val mkHelper: MkHelper get() = this

    fun putStringSet(key: String, sets: Set<String>?) {
        if (sets == null) {
            return
        }
        getMmkv().encode(key, sets)
    }

    fun getStringSet(key: String): Set<String>? {
        return getMmkv().decodeStringSet(key, emptySet())
    }

    /**
     * Dispatches on runtime type to the matching MMKV encode overload. A null value or any other
     * type, such as a List or a Set, matches no branch and is silently ignored, leaving any
     * earlier value in place.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is String -> {
                getMmkv().encode(key, value)
            }

            is Float -> {
                getMmkv().encode(key, value)
            }

            is Boolean -> {
                getMmkv().encode(key, value)
            }

            is Int -> {
                getMmkv().encode(key, value)
            }

            is Long -> {
                getMmkv().encode(key, value)
            }

            is Double -> {
                getMmkv().encode(key, value)
            }

            is ByteArray -> {
                getMmkv().encode(key, value)
            }

            is Parcelable -> {
                getMmkv().encode(key, value)
            }
        }
    }

    fun getBoolean(key: String): Boolean {
        return getMmkv().decodeBool(key, false)
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return getMmkv().decodeBool(key, value)
    }

    /**
     * A null default is treated as 0, so getInt("k", null) on a missing key returns 0.
     */
    fun getInt(key: String, default: Int? = 0): Int {
        return getMmkv().decodeInt(key, default ?: 0)
    }

    /**
     * As with getFloat and getDouble, a stored zero cannot be told apart from a missing key.
     */
    fun getLong(key: String): Long {
        return getMmkv().decodeLong(key, 0L)
    }

    fun getFloat(key: String): Float {
        return getMmkv().decodeFloat(key, 0F)
    }

    fun getDouble(key: String): Double {
        return getMmkv().decodeDouble(key, 0.0)
    }

    fun getString(key: String): String {
        // The toString() call makes the result a non-null String.
        return getMmkv().decodeString(key, "").toString()
    }

    fun getString(key: String, value: String): String {
        return getMmkv().decodeString(key, value).toString()
    }

    fun getBytes(key: String): ByteArray? {
        return getMmkv().decodeBytes(key)
    }

    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return getMmkv().decodeParcelable(key, tClass)
    }

    /**
     * A null value is ignored rather than removing the key, so call remove() to delete it.
     */
    fun <T : Parcelable> putParcelable(key: String, t: T?) {
        if (t == null) {
            return
        }
        getMmkv().encode(key, t)
    }

    fun remove(key: String) {
        getMmkv().removeValueForKey(key)
    }

    /**
     * Held in memory per instance and never written to MMKV, so it resets to HIDE in each new
     * process.
     */
    var progressDisplayStyle = TimeFormatManager.ProgressDisplayStyle.HIDE

    val statusCode = 9006


    /**
     * 消除所有数据
     */
    fun clearAll() {
        // Wipes only the store from getMmkv(). The properties below use AppMkHelper, so they are
        // cleared here only if that is the same store.
        getMmkv().clearAll()
    }


    /**
     * 时间源添加值
     */
    var timeSourceAdded: Long
        get() = AppMkHelper.getLong("timeSourceAdded")
        set(value) = AppMkHelper.put("timeSourceAdded", value)


    /**
     * 时间校准添加值
     */
    var timeCalibrationAdded: Long
        get() = AppMkHelper.getLong("timeCalibrationAdded")
        set(value) = AppMkHelper.put("timeCalibrationAdded", value)

    /**
     * 是否倒计时模式
     */
    var isCountdownMode: Boolean
        get() = AppMkHelper.getBoolean("isCountdownMode", false)
        set(boolean) = AppMkHelper.put("isCountdownMode", boolean)

    /**
     * Like the other properties here, this goes through AppMkHelper rather than getMmkv(), so
     * UserMKHelper.isShowDate still reads the AppMkHelper store.
     */
    var isShowDate: Boolean
        get() = AppMkHelper.getBoolean("is_show_date", false)
        set(boolean) = AppMkHelper.put("is_show_date", boolean)

    /**
     * 是否显示关闭
     */
    var isShowClose: Boolean
        get() = AppMkHelper.getBoolean("is_show_close", false)
        set(boolean) = AppMkHelper.put("is_show_close", boolean)



    /**
     * 自动删除日程
     */
    var isAutoDeleteSchedule: Boolean
        get() = AppMkHelper.getBoolean("IS_AUTO_DELETE_SCHEDULE", false)
        set(boolean) = AppMkHelper.put("IS_AUTO_DELETE_SCHEDULE", boolean)

    /**
     * Uses getLong, so an interval that was never set reads as 0L.
     */
    var phonePermissionInterval:Long
        get() = AppMkHelper.getLong("PHONE_PERMISSION_INTERVAL")
        set(value) = AppMkHelper.put("PHONE_PERMISSION_INTERVAL", value)
    /**
     * 是否自动跳过
     */
    var isAutoJumpGood: Boolean
        get() = AppMkHelper.getBoolean("IS_AUTO_JUMP_GOOD", false)
        set(boolean) = AppMkHelper.put("IS_AUTO_JUMP_GOOD", boolean)

    /**
     * 自动跳过间隔时间
     */
    var autoJumpTime: String
        get() = AppMkHelper.getString("AUTO_JUMP_TIME")
        set(string) = AppMkHelper.put("AUTO_JUMP_TIME", string)


    /**
     * 是否显示网络延时
     */
    var isShowNetworkDelay: Boolean
        get() = AppMkHelper.getBoolean("is_show_network_delay", false)
        set(boolean) = AppMkHelper.put("is_show_network_delay", boolean)

}
