package evriRo

/**
 * The first-strong text direction check that ListCallback (Specs.BASE, BASE_FLAGGED) asks: from
 * start on, the first char with a strong direction decides. 0 means right-to-left, 1 means
 * left-to-right, 2 means no strong char, so the caller's default applies.
 */
class catm_2 private constructor() {

    fun catb(start: Int, text: CharSequence): Int {
        var i = start
        while (i < text.length) {
            when (Character.getDirectionality(text[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> return 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> return 0
            }
            i++
        }
        return 2
    }

    companion object {
        /** The one instance that Specs hands to ListCallback. */
        @JvmField
        val catb = catm_2()
    }
}
