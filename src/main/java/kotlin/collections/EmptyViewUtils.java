// App code under this package name (not part of the Kotlin library): the empty-list view under the
// name that AttentionFragment and MemberSearchActivity call.
package kotlin.collections;

import android.content.Context;
import android.view.View;

public final class EmptyViewUtils {
    private EmptyViewUtils() {
    }

    /** The empty view with text, as catc0_2.catu makes it. */
    public static View createEmptyView(Context context, String text) {
        return catc0_2.catu(context, text);
    }
}
