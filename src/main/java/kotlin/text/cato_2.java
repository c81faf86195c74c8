package kotlin.text;

import java.nio.charset.Charset;

/** The Kotlin library's charsets under the name its callers reach them by: catb is UTF-8. */
public final class cato_2 {
    public static final Charset catb = Charsets.UTF_8;

    private cato_2() {
    }
}
