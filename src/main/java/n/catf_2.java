package n;

import androidx.core.provider.FontsContractCompat;

/**
 * Several small helpers that its callers build with no arguments: an item that stands for "done"
 * in a stream, a request callback for a result the caller does not wait for, and the style reader
 * of the font matching (catz the weight and catq the italic flag of a found font).
 */
public final class catf_2 implements catmdyc.catb_2<Object> {

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFail(int code, String error) {
    }

    /** The font's weight, 100 to 900. */
    public int catz(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    /** Whether the font is italic. */
    public boolean catq(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }

    /** The timeout watchdog's wait: okio's awaitTimeout over its queue (okio.catf_2). */
    public static okio.catf_2 catn() throws InterruptedException {
        return okio.catf_2.awaitTimeout();
    }
}
