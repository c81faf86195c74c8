/*
 * Binds the act_room_name_set layout: inflate builds the tree, and bind fetches the name editor,
 * save and title views. If any of them is absent, bind throws with the missing id, and getRoot
 * serves the RootProvider contract.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.REditText;

public final class ActRoomNameSetBinding implements RootProvider {
    public final REditText edtName;
    /**
     * rootView_ backs getRoot, while the public rootView is exposed to callers. bind passes the
     * same cast root for both, so they always refer to one object.
     */
    private final ConstraintLayout rootView_;
    public final ConstraintLayout rootView;
    public final TextView save;
    public final TextView title;

    private ActRoomNameSetBinding(ConstraintLayout rootView_, REditText edtName2, ConstraintLayout rootView2, TextView save2, TextView title2) {
        this.rootView_ = rootView_;
        this.edtName = edtName2;
        this.rootView = rootView2;
        this.save = save2;
        this.title = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    public static ActRoomNameSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActRoomNameSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then calls addView by hand, so the binding root stays the layout
        // rather than parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_room_name_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActRoomNameSetBinding bind(View rootView2) {
        int i = R.id.edtName;
        REditText edtName2 = (REditText) catg_2.catf(i, rootView2);
        if (edtName2 != null) {
            // The cast sits after the edtName check, so a root that is not a ConstraintLayout
            // fails with ClassCastException before save and title are looked up.
            ConstraintLayout rootView_2 = (ConstraintLayout) rootView2;
            i = R.id.save;
            TextView save2 = (TextView) catg_2.catf(i, rootView2);
            if (save2 != null) {
                i = R.id.title;
                TextView title2 = (TextView) catg_2.catf(i, rootView2);
                if (title2 != null) {
                    return new ActRoomNameSetBinding(rootView_2, edtName2, rootView_2, save2, title2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
