/*
 * Binds a small CardView-rooted dialog holding one edit field and two text views used as cancel
 * and confirm actions. inflate always goes through bind, which checks edit_time, tv_cancel and
 * tv_ok in that order. It throws naming the first one not found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogFragmentCustomTimeBinding implements RootProvider {
    private final CardView rootView;
    public final EditText editTime;

    public final TextView tvCancel;

    public final TextView tvOk;

    /**
     * Private; bind is the only caller and passes non-null children.
     */
    private DialogFragmentCustomTimeBinding(CardView rootView, EditText editTime, TextView tvCancel, TextView tvOk) {
        this.rootView = rootView;
        this.editTime = editTime;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override // cattO.RootProvider
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogFragmentCustomTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentCustomTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflate followed by an optional addView; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_fragment_custom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentCustomTimeBinding bind(View rootView) {
        int id = R.id.edit_time;
        // Starting id at edit_time means that, if the edit field is missing, the exception names
        // it even though no later assignment ran.
        EditText editTime = (EditText) catg_2.catf( R.id.edit_time, rootView);
        if (editTime != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView)catg_2.catf( R.id.tv_cancel, rootView);
            if (tvCancel != null) {
                id = R.id.tv_ok;
                TextView tvOk = (TextView)catg_2.catf( R.id.tv_ok, rootView);
                if (tvOk != null) {
                    // The root must be a CardView or this cast throws ClassCastException.
                    return new DialogFragmentCustomTimeBinding((CardView) rootView, editTime, tvCancel, tvOk);
                }
            }
        }
        // Reached when any of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
