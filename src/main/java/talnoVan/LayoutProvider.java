/*
 * Supplies the ViewGroup that RefreshComponent callbacks receive.
 */
package talnoVan;

import android.view.ViewGroup;

public interface LayoutProvider {
    ViewGroup getLayout();
}
