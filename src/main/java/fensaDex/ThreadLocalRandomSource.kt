/*
 * Every random draw goes to the calling thread's ThreadLocalRandom; the impl property and each
 * override call current() each time rather than keeping one instance, so each thread draws from
 * its own generator.
 */
package fensaDex

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : kotlin.random.catb_2() {
    override val impl: Random get() = ThreadLocalRandom.current()
    
    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }
    
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
    
    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }
    
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
}
