/*
 * Switches the StatusLayout's background whenever its children change. Adding any child paints it
 * opaque white (-1 is 0xFFFFFFFF), and removing any child makes it transparent, even if other
 * children remain.
 */
package brareLio;

import android.view.View;
import android.view.ViewGroup;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.StatusLayout;

public final class StatusLayoutListener implements ViewGroup.OnHierarchyChangeListener {
    public final StatusLayout statusLayout;

    public StatusLayoutListener(StatusLayout statusLayout) {
        this.statusLayout = statusLayout;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        statusLayout.setBackgroundColor(-1);
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        statusLayout.setBackgroundResource(R.color.transparent);
    }
}
