package braleTra;

import android.widget.ImageView;

/** Constants of the image views. */
public final class cate_2 {

    /** The scale types in the order of the android:scaleType attribute's values (0 matrix ... 7 centerInside). */
    public static final ImageView.ScaleType[] catb = {
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE,
    };

    private cate_2() {
    }
}
