package top.zibin.luban.io

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A string property kept in an MMKV store (DeviceId's stored id): under the given key, or the
 * property's own name when the key is null; empty until something is stored.
 */
class catb_2(private val store: MMKV, private val key: String?) : ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        store.getString(key ?: property.name, "") ?: ""

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        store.putString(key ?: property.name, value)
    }

    /** The observer that hears the result which DispatchTask kinds 13 (failure) and 14 (file) pass on. */
    @JvmField
    var catu: Any? = null
}
