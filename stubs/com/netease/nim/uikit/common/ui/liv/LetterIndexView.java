// Stand-in for the NetEase IM UIKit (not served): a letter index bar.
package com.netease.nim.uikit.common.ui.liv;

import android.content.Context;
import android.util.AttributeSet;

public class LetterIndexView extends android.view.View {
    public LetterIndexView(Context context) {
        super(context);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
