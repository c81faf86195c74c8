/*
 * Static one-line wrappers around TextView, PrecomputedText and ICU DecimalFormatSymbols calls.
 * They return PrecomputedText as a CharSequence, read the locale's digit strings, read a
 * TextView's text metrics parameters, and set the distance from the top to the first baseline.
 */
package sollanix;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static CharSequence asCharSequence(PrecomputedText precomputedText) {
        return precomputedText;
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineToTop(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
