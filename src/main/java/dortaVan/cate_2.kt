package dortaVan

/**
 * Iterator over a char progression from first to last by step (CharProgression.iterator); empty
 * when step points away from last.
 */
class cate_2(first: Char, private val last: Char, private val step: Int) : CharIterator() {
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last.code) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
