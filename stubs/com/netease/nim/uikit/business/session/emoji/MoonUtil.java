// Stand-in for the NetEase IM UIKit (not served): shows emoticons in text (they are Unicode emoji here, so the text shows as it is).
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.SpannableString;

public final class MoonUtil {
    private MoonUtil() {
    }

    public static SpannableString replaceEmoticons(Context context, String text, float scale, int align) {
        return new SpannableString(text == null ? "" : text);
    }
}
