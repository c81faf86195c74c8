/*
 * View binding for the fragment_msg_list layout. It inflates the layout, attaches it only when
 * asked, and binds its single required FrameLayout child, so a layout without fl_container fails
 * at once with a NullPointerException that names that id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentMsgListBinding implements RootProvider {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private FragmentMsgListBinding(@NonNull LinearLayout rootView,
                                   @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.fragment_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMsgListBinding bind(@NonNull View rootView) {
        // Only one view is required, so a plain null check replaces the labeled block used by the
        // larger bindings.
        FrameLayout flContainer = (FrameLayout) catg_2.catf(R.id.fl_container, rootView);
        if (flContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fl_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new FragmentMsgListBinding((LinearLayout) rootView, flContainer);
    }
}
