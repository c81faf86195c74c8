package sollezo

import android.app.Activity

import io.reactivex.rxjava3.functions.Predicate
import kotlin.reflect.KProperty

class IntentExtraProperty(val defaultValue: Any?) : Predicate<Any> {
    /**
     * Falls back to defaultValue when there is no intent, no extras, or a null value.
     */
    fun getValue(thisRef: Activity, property: KProperty<*>): Any? = thisRef.intent?.extras?.get(property.name) ?: defaultValue
    override fun test(value: Any) = value == defaultValue
}

/** IntentExtraProperty under the name the activity helpers build it by. */
typealias catf_2 = IntentExtraProperty
