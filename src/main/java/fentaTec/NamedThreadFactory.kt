/*
 * Creates threads that all share one fixed name and one daemon setting.
 */
package fentaTec

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String, private val daemon: Boolean) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        val t = Thread(r, name)
        t.isDaemon = daemon
        return t
    }
}
