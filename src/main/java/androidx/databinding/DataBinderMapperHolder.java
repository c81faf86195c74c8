package androidx.databinding;

/**
 * Holds the app's merged mapper for the binding classes that read it before they inflate or bind
 * (DataBindingUtil keeps its own copy private).
 */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }
}
