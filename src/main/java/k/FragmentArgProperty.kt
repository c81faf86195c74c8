package k

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** A fragment's argument read under the property's name: the fragment twin of sollezo.IntentExtraProperty. */
class FragmentArgProperty(val defaultValue: Any?) {
    /**
     * Falls back to defaultValue when there are no arguments or a null value.
     */
    fun getValue(thisRef: Fragment, property: KProperty<*>): Any? = thisRef.arguments?.get(property.name) ?: defaultValue
}

/** FragmentArgProperty under the name the fragment helpers build it by. */
typealias catm_2 = FragmentArgProperty
