// The drag handle's accessibility click (a private lambda of Material's BottomSheetDragHandleView), for the code that R8 merged into lorbeno.MultiCallback.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class DragHandleActions {

    private DragHandleActions() {
    }

    /**
     * Expands the bottom sheet that holds the handle when it is collapsed, else collapses it;
     * false when the handle is in no bottom sheet.
     */
    public static boolean catb(BottomSheetDragHandleView handle, View view) {
        ViewParent parent = handle.getParent();
        View child = handle;
        while (parent instanceof View) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
                behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                        ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
                return true;
            }
            child = (View) parent;
            parent = parent.getParent();
        }
        return false;
    }
}
