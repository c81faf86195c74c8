package com.nornevan.ellip.ui.cp

import java.util.function.Consumer

/**
 * Forwards each emitted value display setting to [callback].
 */
internal fun updateValueDisplaySettingCollector(callback: Consumer<Boolean>): suspend (Boolean) -> Unit = {
	callback.accept(it)
}
