/*
 * Wraps the item_group layout, whose root LinearLayout is also exposed as ll, plus one required
 * TextView tv. The inflate overloads build the view tree without attaching it, add it to the
 * parent when asked, then pass it to bind. bind resolves tv through catg_2.catf and throws a
 * NullPointerException naming the resource when that lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemGroupBinding implements RootProvider {
    private final LinearLayout rootView;

    public final LinearLayout ll;

    public final TextView tv;

    private ItemGroupBinding(LinearLayout rootView, LinearLayout ll, TextView tv
    ) {
        this.rootView = rootView;

        this.ll = ll;

        this.tv = tv;

    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGroupBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    public static ItemGroupBinding inflate(LayoutInflater catInflater, ViewGroup root, boolean attachToRoot) {
        // Passing root with false lets the parent supply layout parameters while bind still
        // receives the layout's own root rather than the parent; attaching is done separately by
        // addView.
        View rootView = catInflater.inflate(R.layout.item_group, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemGroupBinding bind(View rootView) {
        int id;
        missingId:
        {

            // ll and the root are the same object, so the ll field and getRoot return one view.
            LinearLayout ll = (LinearLayout) rootView;


            id = R.id.tv;
            TextView tv = (TextView) catg_2.catf(id, rootView);
            if (tv == null) {
                break missingId;
            }

            return new ItemGroupBinding((LinearLayout) rootView, ll, tv
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
