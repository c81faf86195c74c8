package dortaVan

/**
 * Character range from [catb_2.catt] to [catb_2.cats]; every empty range
 * (start after end) is equal to any other empty range and hashes to -1.
 */
class CharRangeKey: catb_2() {
    override fun equals(other: Any?): Boolean {
        if (other is CharRangeKey) {
            // All empty ranges compare equal whatever their bounds, so hashCode must give them all
            // the same value.
            if (this.catt > this.cats && other.catt > other.cats) {
                return true
            }
            return this.catt == other.catt && this.cats == other.cats
        }
        return false
    }

    override fun hashCode(): Int {
        return if (this.catt > this.cats) {
            -1
        } else {
            // Example: 'a'..'c' hashes to 31*97 + 99 = 3106.
            31 * this.catt.code + this.cats.code
        }
    }

    override fun toString(): String {
        return "${this.catt}..${this.cats}"
    }

    companion object {
        const val KIND: Int = 0

        init {
            CharRangeKey()
        }
    }
}
