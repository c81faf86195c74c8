package com.nornevan.ellip.ui.event

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** The activity's Boolean intent extra named after the property, [default] when it is absent. */
internal fun Activity.bool(default: Boolean) =
    ReadOnlyProperty<Activity, Boolean> { activity, property -> activity.intent.getBooleanExtra(property.name, default) }
