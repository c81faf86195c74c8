package solvalor

/**
 * A fixed-size history: once capacity values are held, each new one drops the oldest.
 */
class RingBuffer(val capacity: Int) {
    private val values = ArrayDeque<Float>(capacity)

    fun add(value: Float) {
        if (values.size == capacity) {
            values.removeFirst()
        }
        values.addLast(value)
    }

    fun toList(): List<Float> = values.toList()
}
