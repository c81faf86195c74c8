package catv75;

import com.telrolin.catsound.R;

/** CircleProgressView's attributes: colour, stroke width. */
public final class Styleable {
    public static final int[] CircleProgressView = R.styleable.CircleProgressView;

    private Styleable() {
    }
}
