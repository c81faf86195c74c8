package k

import java.util.logging.Level

/**
 * EventBus's Logger with its two log calls under the names its implementation overrides: catb
 * for a message, caty for a message with its error.
 */
interface catc_2 : org.greenrobot.eventbus.Logger {
    fun catb(level: Level?, message: String?)

    fun caty(level: Level?, message: String?, error: Throwable?)

    override fun log(level: Level?, msg: String?) = catb(level, msg)

    override fun log(level: Level?, msg: String?, th: Throwable?) = caty(level, msg, th)
}
