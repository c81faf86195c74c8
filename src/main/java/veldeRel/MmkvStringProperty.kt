package veldeRel

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String property kept in MMKV under key, or under the property's name when key is null; it
 * reads "" until a value is stored.
 */
class MmkvStringProperty(private val mmkv: MMKV, private val key: String?) : ReadWriteProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        mmkv.getString(key ?: property.name, "") ?: ""

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        mmkv.putString(key ?: property.name, value)
    }
}
