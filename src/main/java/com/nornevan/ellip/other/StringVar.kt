package com.nornevan.ellip.other

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String property kept in [store] under the property's name; [default] until a value is stored. */
class StringVar(private val store: MMKV, private val default: String?) : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? =
        store.getString(property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        store.putString(property.name, value)
    }
}
