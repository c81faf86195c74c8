package catb;

import java.util.Collection;

/** The list empty check that the room message list, gift values and photo lists call by this name; cate_2.catt does the work. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return cate_2.catt(collection);
    }
}
