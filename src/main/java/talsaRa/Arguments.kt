package talsaRa

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A property kept under its own name in a Fragment's arguments (read and written) or in an
 * Activity's intent extras (read only); default when none is stored.
 */
class ArgumentProperty<T>(private val default: T) {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (thisRef.arguments?.get(property.name) ?: default) as T

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        if (value is Parcelable) {
            args.putParcelable(property.name, value)
        } else {
            args.putSerializable(property.name, value as java.io.Serializable?)
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (thisRef.intent?.extras?.get(property.name) ?: default) as T
}

fun <T> argument(default: T): ArgumentProperty<T> = ArgumentProperty(default)

fun <T> argument(): ArgumentProperty<T?> = ArgumentProperty(null)

fun byInt(default: Int): ArgumentProperty<Int> = ArgumentProperty(default)
