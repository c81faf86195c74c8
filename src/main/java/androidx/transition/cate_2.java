package androidx.transition;

import android.util.Property;

import com.telrolin.library.widget.IOSSwitchView;

/**
 * Animated float properties of {@link IOSSwitchView}, picked by kind: 7 the inner (unchecked)
 * background scale ("innerbound"), 8 the thumb's stretch while pressed ("thumbExpand"), 9 the
 * thumb's position from the unchecked to the checked end ("thumbMove").
 */
public final class cate_2 extends Property<Object, Float> {

    private final int kind;

    public cate_2(Class<Float> type, int kind, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        IOSSwitchView view = (IOSSwitchView) object;
        switch (kind) {
            case 7:
                return view.getInnerbound();
            case 8:
                return view.getThumbExpand();
            case 9:
                return view.getThumbMove();
            default:
                throw new IllegalStateException("unknown property kind " + kind);
        }
    }

    @Override
    public void set(Object object, Float value) {
        IOSSwitchView view = (IOSSwitchView) object;
        float v = value == null ? 0f : value;
        switch (kind) {
            case 7:
                view.setInnerbound(v);
                break;
            case 8:
                view.setThumbExpand(v);
                break;
            case 9:
                view.setThumbMove(v);
                break;
            default:
                throw new IllegalStateException("unknown property kind " + kind);
        }
    }
}
