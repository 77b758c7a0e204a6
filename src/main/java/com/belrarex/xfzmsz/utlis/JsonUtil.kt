package com.belrarex.xfzmsz.utlis

import android.util.ArrayMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON 文本转 Map：嵌套对象为 ArrayMap，数组为 ArrayList，null 为 null，数字保持 JSON 中的整数/小数形式。
 */
object JsonUtil {

    @JvmStatic
    fun jsonToMap(json: String): ArrayMap<String, Any?> {
        return toMap(JSONObject(json))
    }

    private fun toMap(obj: JSONObject): ArrayMap<String, Any?> {
        val map = ArrayMap<String, Any?>()
        val keys = obj.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = toValue(obj.get(key))
        }
        return map
    }

    private fun toList(array: JSONArray): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            list.add(toValue(array.get(i)))
        }
        return list
    }

    private fun toValue(value: Any?): Any? {
        return when (value) {
            is JSONObject -> toMap(value)
            is JSONArray -> toList(value)
            JSONObject.NULL -> null
            else -> value
        }
    }
}
