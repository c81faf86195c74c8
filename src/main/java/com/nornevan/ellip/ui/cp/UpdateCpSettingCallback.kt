package com.nornevan.ellip.ui.cp

import java.util.function.Consumer

/**
 * Forwards each emitted cp setting value to [callback].
 */
internal fun updateCpSettingCollector(callback: Consumer<Boolean>): suspend (Boolean) -> Unit = {
	callback.accept(it)
}
