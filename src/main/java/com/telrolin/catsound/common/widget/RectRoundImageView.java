package com.telrolin.catsound.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view that the about page's logo and the community notice's cover are laid out as; the
 * callers round the picture itself when they load it (ImageLoadUtils.loadRoundImage).
 */
public class RectRoundImageView extends AppCompatImageView {

    public RectRoundImageView(Context context) {
        super(context);
    }

    public RectRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
