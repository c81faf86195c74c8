/*
 * View binding for the fragment_network_error layout. It inflates the layout, attaches it only
 * when asked, and binds its single required TextView, so a layout without error_text fails with a
 * NullPointerException that names that id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragmentNetworkErrorBinding implements RootProvider {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorText;

    private FragmentNetworkErrorBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.fragment_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNetworkErrorBinding bind(@NonNull View rootView) {
        // A null from catg_2.catf counts as a missing view, and the check below turns it into the
        // exception.
        TextView errorText = (TextView) catg_2.catf(R.id.error_text, rootView);
        if (errorText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.error_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new FragmentNetworkErrorBinding((LinearLayout) rootView, errorText);
    }
}
