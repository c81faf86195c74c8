package kotlin.collections;

import android.content.Context;
import android.view.View;

/** EmptyViewUtils.createEmptyView under the name the hall's member list uses. */
public final class EmptyViews {
    private EmptyViews() {
    }

    public static View create(Context context, String text) {
        return EmptyViewUtils.createEmptyView(context, text);
    }
}
