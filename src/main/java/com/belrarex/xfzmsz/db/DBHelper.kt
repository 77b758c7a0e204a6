/*
 * Keeps one SQLite helper per process over a two-column key/value table, with k as text primary
 * key and v as text. The table is created when the file is first opened. delete goes through
 * writableDatabase, which opens or creates the file on first use.
 */
package com.belrarex.xfzmsz.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * SQLite 键值存储（如 access_token），进程内单例。
 */
class DBHelper private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS makes a repeated create harmless; the primary key allows one row per key.
        db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE ($COLUMN_KEY TEXT PRIMARY KEY, $COLUMN_VALUE TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * 删除 key 对应的行
     */
    fun delete(key: String) {
        // The key is passed as a bound argument, not spliced into the SQL; a key that does not
        // exist deletes nothing.
        writableDatabase.delete(TABLE, "$COLUMN_KEY = ?", arrayOf(key))
    }

    companion object {
        private const val DB_NAME = "app_data.db"
        private const val DB_VERSION = 1
        private const val TABLE = "key_value"
        private const val COLUMN_KEY = "k"
        private const val COLUMN_VALUE = "v"

        /**
         * Volatile lets the unlocked first read see an instance that another thread published.
         */
        @Volatile
        private var instance: DBHelper? = null

        @JvmStatic
        fun getInstance(context: Context): DBHelper {
            return instance ?: synchronized(this) {
                // The second check inside the lock keeps two threads that both saw null from
                // building two helpers; only the application context is kept.
                instance ?: DBHelper(context.applicationContext).also { instance = it }
            }
        }
    }
}
