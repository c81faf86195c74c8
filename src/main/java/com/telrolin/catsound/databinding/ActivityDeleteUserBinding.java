/*
 * Binds the delete-user screen, whose only child with an id is a title bar inside a LinearLayout
 * root. inflate creates the view tree and bind looks up the title bar, creating the object only if
 * it is found; otherwise it throws a NullPointerException.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityDeleteUserBinding implements RootProvider {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityDeleteUserBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDeleteUserBinding bind(@NonNull View view) {
        // This layout has a single required view, so there is no chain: a null result from the
        // lookup goes straight to the exception naming title_bar.
        int i = R.id.title_bar;
        TitleBar titleBar = (TitleBar) catg_2.catf(i, view);
        if (titleBar != null) {
            return new ActivityDeleteUserBinding((LinearLayout) view, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDeleteUserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching. When z is true the non-null parent then receives the view
        // before bind runs.
        View inflate = layoutInflater.inflate(R.layout.activity_delete_user, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
