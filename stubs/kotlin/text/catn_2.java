package kotlin.text;

/**
 * Stands for a shrunk piece of the Kotlin standard library's text functions, under the name the
 * gold-gift screen calls: catv2 is CharSequence.isBlank(), handed on to the standard library.
 */
public final class catn_2 {
    private catn_2() {
    }

    /** Whether the text is empty or holds only whitespace. */
    public static boolean catv2(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
