package androidx.lifecycle;

/** The mark an ObservableValue holds before its first setValue. */
public final class ValueSentinels {
    public static final Object NOT_SET = new Object();

    private ValueSentinels() {
    }
}
