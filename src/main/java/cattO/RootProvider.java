/*
 * Extends ViewBinding and redeclares getRoot, so implementers return the binding's root View.
 */
package cattO;

import android.view.View;

public interface RootProvider extends androidx.viewbinding.ViewBinding {
    View getRoot();
}
