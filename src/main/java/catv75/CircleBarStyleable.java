package catv75;

import com.telrolin.catsound.R;

/** CircleBarView's attributes: stroke width, background colour, progress colour, start and sweep angle. */
public final class CircleBarStyleable {
    public static final int[] attrs = R.styleable.CircleBarView;

    private CircleBarStyleable() {
    }
}
