/*
 * Wraps one shared Gson instance to turn JSON text into objects of a given class: fromJson lets
 * parse errors propagate, while parseJson turns any exception into null.
 */
package com.nornevan.ellip.util

import com.google.gson.Gson

object JsonUtils {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    fun parseJson(json: String, clazz: Class<*>): Any? {
        return try {
            return gson.fromJson(json, clazz)
        } catch (e: Exception) {
            return null
        }
    }
}

/** JsonUtils under the name that the room callbacks use (caty_2.catb = fromJson). */
object caty_2 {
    @JvmStatic
    fun <T> catb(json: String?, clazz: Class<T>): T? = JsonUtils.fromJson(json, clazz)
}
