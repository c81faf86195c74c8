/*
 * Wraps the new-message tip bar, exposing a head image, a text view and the tip layout. The tip
 * layout is not a separate child: bind takes it from the root itself, so newMessageTipLayout and
 * getRoot return one object. Only the image and the text are looked up, image first, so when both
 * are missing the exception names the image ID.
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
import com.nornevan.ellip.widget.imageview.OImageView;

public final class NimNewMessageTipLayoutBinding implements RootProvider {

    private final LinearLayout rootView;

    /**
     * Typed as OImageView; the view in the layout under this ID must be of that class or bind
     * throws ClassCastException.
     */
    public final OImageView newMessageTipHeadImageView;

    /**
     * Same object as rootView.
     */
    public final LinearLayout newMessageTipLayout;

    public final TextView newMessageTipTextView;

    private NimNewMessageTipLayoutBinding(
            LinearLayout rootView,
            OImageView newMessageTipHeadImageView,
            LinearLayout newMessageTipLayout,
            TextView newMessageTipTextView
    ) {
        this.rootView = rootView;
        this.newMessageTipHeadImageView = newMessageTipHeadImageView;
        this.newMessageTipLayout = newMessageTipLayout;
        this.newMessageTipTextView = newMessageTipTextView;
    }

    public static NimNewMessageTipLayoutBinding bind(
            View rootView
    ) {
        int id;
        missingId:
        {
            OImageView newMessageTipHeadImageView =
                    ((OImageView) catg_2.catf(R.id.new_message_tip_head_image_view, rootView));
            if (newMessageTipHeadImageView == null) {
                id = R.id.new_message_tip_head_image_view;
                break missingId;
            }

            // Cast rather than looked up, so no null check is needed; a root that is not a
            // LinearLayout fails here, before the text view is checked.
            LinearLayout newMessageTipLayout = ((LinearLayout) rootView);

            TextView newMessageTipTextView =
                    ((TextView) catg_2.catf(R.id.new_message_tip_text_view, rootView));
            if (newMessageTipTextView == null) {
                id = R.id.new_message_tip_text_view;
                break missingId;
            }

            return new NimNewMessageTipLayoutBinding((LinearLayout) rootView,
                    newMessageTipHeadImageView, newMessageTipLayout, newMessageTipTextView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static NimNewMessageTipLayoutBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static NimNewMessageTipLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent true and a null parent, addView below throws NullPointerException;
        // the single-argument overload avoids this by passing false.
        View root = inflater.inflate(R.layout.nim_new_message_tip_layout, parent, false);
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
