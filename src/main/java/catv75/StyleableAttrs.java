package catv75;

import com.telrolin.catsound.R;

/** Attribute arrays of the password widgets. */
public final class StyleableAttrs {
    /** SuperEditText: android:hint. */
    public static final int[] EDIT_ATTRS = R.styleable.SuperEditText;
    /** PasswordKeyboardView: key background colour, delete icon. */
    public static final int[] keyboardView = R.styleable.PasswordKeyboardView;

    private StyleableAttrs() {
    }
}
