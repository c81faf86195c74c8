package catx07Zo2

import java.io.File

/** Called with the recording's length in seconds and its file when the user saves it. */
typealias SaveVoiceListener = (Int, File?) -> Unit

/** A listener the dynamic list adapter can hold for an item. */
typealias DynamicListener = (Any?) -> Unit
