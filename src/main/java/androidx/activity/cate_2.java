package androidx.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Objects;

/**
 * The app's small shared helpers that its callers reach under this name (string joins, last list
 * items, a fragment transaction, a linear blend). App code, not part of androidx.activity.
 */
public final class cate_2 {
    private cate_2() {
    }

    /** prefix followed by value, e.g. a binding tag error message. */
    public static String caty(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String cats(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String cate5(String first, Object value, String last) {
        return first + value + last;
    }

    public static String catp(String first, String second) {
        return first + second;
    }

    /** The item fromEnd places from the end: 1 is the last item. */
    public static Object catl(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** Fails with a NullPointerException when value is null. */
    public static void evriRo(Object value) {
        Objects.requireNonNull(value);
    }

    public static FragmentTransaction cath(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    /** The value a fraction of the way from start to end: (end - start) * fraction + base. */
    public static float cato(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The signed-in user's uid as text, as the public chat hall's history queries send it. */
    public static String catc() {
        return UidProvider.getUid();
    }
}
