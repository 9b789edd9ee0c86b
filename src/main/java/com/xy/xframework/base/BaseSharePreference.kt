/*
 * A single SharedPreferences wrapper over one private file. The primitive putters and getters map
 * straight to the file, and every write goes through apply. putBean stores an object as its class
 * name, a bar and Gson JSON; readBean splits that back and rebuilds the object by reflection.
 */
package com.xy.xframework.base

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * SharedPreferences 封装。对象以 “类名|json” 保存，读取时还原为原类型
 */
class BaseSharePreference private constructor() {

    /**
     * Looked up on every access through BaseAppContext, so init must have run before the first
     * call.
     */
    private val sp: SharedPreferences
        get() = BaseAppContext.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getString(key: String, defValue: String?): String? = sp.getString(key, defValue)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    /** 保存对象；传 null 删除 */
    fun putBean(key: String, bean: Any?) {
        if (bean == null) {
            sp.edit().remove(key).apply()
        } else {
            // Example: a bean of class a.B with field x = 1 is stored as a.B|{"x":1}.
            sp.edit().putString(key, bean.javaClass.name + SEPARATOR + gson.toJson(bean)).apply()
        }
    }

    /** 读取对象；没有保存过时返回 ""（与 putBean(key, "") 清空后一致） */
    fun getBean(key: String): Any = readBean(key) ?: ""

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBean")
    fun <T> getBean(key: String): T? = readBean(key) as T?

    private fun readBean(key: String): Any? {
        val stored = sp.getString(key, null) ?: return null
        // The first bar does the split, because a class name holds no bar while the JSON may.
        val index = stored.indexOf(SEPARATOR)
        // -1 means there is no bar, as with a plain putString value, and 0 means an empty class
        // name; both read as absent.
        if (index <= 0) return null
        return try {
            // Any failure, such as a class that cannot be loaded or JSON that does not fit it, is
            // logged and read as absent.
            gson.fromJson(stored.substring(index + 1), Class.forName(stored.substring(0, index)))
        } catch (e: Exception) {
            Globals.log(TAG, "getBean $key failed: $e")
            null
        }
    }

    /** 距上次申请权限是否已满一天（首次记录的时间即当前时间时也视为需要申请） */
    fun shouldRequestAuthorization(lastRequestTime: Long): Boolean {
        val elapsed = System.currentTimeMillis() - lastRequestTime
        // Example: a time 500 ms ago gives true, one hour ago gives false, and 25 hours ago gives
        // true; a time in the future also gives true.
        return elapsed < FIRST_TIME_WINDOW || elapsed >= REQUEST_INTERVAL
    }

    companion object {
        private const val TAG = "BaseSharePreference"
        private const val SP_NAME = "xframework_sp"
        private const val SEPARATOR = '|'
        private const val REQUEST_INTERVAL = 24 * 60 * 60 * 1000L
        private const val FIRST_TIME_WINDOW = 1000L
        private val gson = Gson()

        @JvmField
        val mInstance = BaseSharePreference()

        @JvmField
        val spObject = mInstance

        @JvmStatic
        fun getSpObject() = mInstance

        @JvmStatic
        fun getMInstance() = mInstance
    }
}
