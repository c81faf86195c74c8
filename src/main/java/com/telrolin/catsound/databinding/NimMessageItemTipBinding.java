/*
 * Wraps the tip message layout and exposes its text view through nimMessageItemTextBody. It looks
 * up the same nim_message_item_text_body ID as the text item binding, so both layouts must define
 * a TextView with that ID for bind to succeed. Inflation and validation follow the same order:
 * inflate, then bind, which throws if the view is missing.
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

public final class NimMessageItemTipBinding implements RootProvider {

    private final LinearLayout rootView;

    public final TextView nimMessageItemTextBody;

    private NimMessageItemTipBinding(
            LinearLayout rootView,
            TextView nimMessageItemTextBody
    ) {
        this.rootView = rootView;
        this.nimMessageItemTextBody = nimMessageItemTextBody;
    }

    public static NimMessageItemTipBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            // The cast only succeeds if the view under this ID is a TextView; a null result skips
            // to the throw.
            TextView nimMessageItemTextBody = ((TextView) catg_2.catf(R.id.nim_message_item_text_body, rootView));
            if (nimMessageItemTextBody == null) {
                id = R.id.nim_message_item_text_body;
                break missingId;
            }

            return new NimMessageItemTipBinding((LinearLayout) rootView, nimMessageItemTextBody);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageItemTipBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimMessageItemTipBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.nim_message_item_tip, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
