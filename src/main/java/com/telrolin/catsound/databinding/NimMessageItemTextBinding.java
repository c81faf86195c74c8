/*
 * Wraps the message-text layout so callers reach its body TextView through a field instead of
 * repeated lookups. Both inflate overloads create the root and pass it to bind, which checks the
 * one required child before building the instance, so a binding is never returned half-filled.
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

/**
 * Binding for nim_message_item_text. getRoot overrides the RootProvider method and returns the
 * LinearLayout root.
 */
public final class NimMessageItemTextBinding implements RootProvider {

    private final LinearLayout rootView;

    public final TextView nimMessageItemTextBody;

    private NimMessageItemTextBinding(
            LinearLayout rootView,
            TextView nimMessageItemTextBody
    ) {
        this.rootView = rootView;
        this.nimMessageItemTextBody = nimMessageItemTextBody;
    }

    public static NimMessageItemTextBinding bind(
            View rootView
    ) {
        int id;
        // Each failed check stores its ID in id and breaks out of this block to the shared throw
        // below; success returns from inside, so the throw is reached only when a required view is
        // missing.
        missingId:
        {
            TextView nimMessageItemTextBody = ((TextView) catg_2.catf(R.id.nim_message_item_text_body, rootView));
            if (nimMessageItemTextBody == null) {
                id = R.id.nim_message_item_text_body;
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new NimMessageItemTextBinding((LinearLayout) rootView,
                    nimMessageItemTextBody);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimMessageItemTextBinding inflate(
            LayoutInflater inflater
    ) {
        // With a null parent, the root's layout_ attributes have no container to build
        // LayoutParams from.
        return inflate(inflater, null, false);
    }

    public static NimMessageItemTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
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
