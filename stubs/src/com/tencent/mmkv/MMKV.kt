// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library can't load on the JVM:
// the same calls backed by SharedPreferences, one preferences file per MMKV id. Doubles are kept as
// their long bits, byte arrays and Parcelables (marshalled with android.os.Parcel) as base64 text.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val DEFAULT_MMAP_ID = "mmkv.default"

        private var appContext: Context? = null

        /** Must run before any instance is asked for; returns the storage root. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext
            return context.applicationContext.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val context = appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID(DEFAULT_MMAP_ID)
    }

    /** Like MMKV, a value stored as another type reads as the default instead of throwing. */
    private inline fun <T> read(defaultValue: T, block: () -> T): T = try {
        block()
    } catch (e: ClassCastException) {
        defaultValue
    }

    /**
     * Always returns true, unlike MMKV, whose encode can return false when a write fails.
     */
    private fun write(block: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(block).apply()
        return true
    }

    fun encode(key: String, value: String?): Boolean = write { putString(key, value) }

    fun encode(key: String, value: Float): Boolean = write { putFloat(key, value) }

    fun encode(key: String, value: Boolean): Boolean = write { putBoolean(key, value) }

    fun encode(key: String, value: Int): Boolean = write { putInt(key, value) }

    fun encode(key: String, value: Long): Boolean = write { putLong(key, value) }

    fun encode(key: String, value: Double): Boolean = write { putLong(key, value.toRawBits()) }

    fun encode(key: String, value: ByteArray?): Boolean =
        write { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }

    fun encode(key: String, value: Set<String>?): Boolean = write { putStringSet(key, value) }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return write { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            return write { putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)) }
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        read(defaultValue) { prefs.getBoolean(key, defaultValue) }

    fun decodeInt(key: String, defaultValue: Int): Int = read(defaultValue) { prefs.getInt(key, defaultValue) }

    fun decodeLong(key: String, defaultValue: Long): Long = read(defaultValue) { prefs.getLong(key, defaultValue) }

    fun decodeFloat(key: String, defaultValue: Float): Float =
        read(defaultValue) { prefs.getFloat(key, defaultValue) }

    fun decodeDouble(key: String, defaultValue: Double): Double = read(defaultValue) {
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0L)) else defaultValue
    }

    fun decodeString(key: String, defaultValue: String?): String? =
        read(defaultValue) { prefs.getString(key, defaultValue) }

    /**
     * The set comes straight from SharedPreferences, whose returned sets must not be modified;
     * MMKV hands back a set of its own.
     */
    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        read(defaultValue) { prefs.getStringSet(key, defaultValue) }

    fun decodeBytes(key: String): ByteArray? =
        read(null) { prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } }

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val text = read(null) { prefs.getString(key, null) } ?: return null
        val bytes = Base64.decode(text, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        write { remove(key) }
    }

    fun clearAll() {
        write { clear() }
    }
}
