/*
 * Abstract ViewGroup base whose constructor passes a null context to ViewGroup.
 */
package ralneVia;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super(null);
    }
}
