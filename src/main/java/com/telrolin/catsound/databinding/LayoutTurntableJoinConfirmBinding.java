/*
 * Binds the turntable join confirmation layout: a CardView root with cancel and ok TextViews, a
 * CheckBox and a message TextView. inflate creates the card and optionally attaches it. bind then
 * fetches the four children by ID in order and throws naming the first missing one. The CardView
 * cast waits until construction, after every child has been found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutTurntableJoinConfirmBinding implements RootProvider {
    public final TextView btnCancel;
    public final TextView btnOk;
    public final CheckBox cbOption;
    public final TextView message;
    private final CardView rootView;

    private LayoutTurntableJoinConfirmBinding(CardView rootView, TextView btnCancel, TextView btnOk, CheckBox cbOption, TextView message) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.cbOption = cbOption;
        this.message = message;
    }

    public static LayoutTurntableJoinConfirmBinding bind(View view) {
        // Both btn_cancel and btn_ok are cast to TextView, so the views with these IDs must be
        // TextViews or subclasses.
        int i = R.id.btn_cancel;
        TextView btnCancel = (TextView) catg_2.catf(R.id.btn_cancel, view);
        if (btnCancel != null) {
            i = R.id.btn_ok;
            TextView btnOk = (TextView) catg_2.catf(R.id.btn_ok, view);
            if (btnOk != null) {
                i = R.id.cb_option;
                CheckBox cbOption = (CheckBox) catg_2.catf(R.id.cb_option, view);
                if (cbOption != null) {
                    i = R.id.message;
                    TextView message = (TextView) catg_2.catf(R.id.message, view);
                    if (message != null) {
                        // The root is cast only here, so a missing child is reported by ID before
                        // a non-CardView root would raise ClassCastException.
                        return new LayoutTurntableJoinConfirmBinding((CardView) view, btnCancel, btnOk, cbOption, message);
                    }
                }
            }
        }
        // If cb_option is missing, i is R.id.cb_option and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutTurntableJoinConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params during inflation; the card joins viewGroup only through
     * addView when z is true.
     */
    public static LayoutTurntableJoinConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_turntable_join_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // cattO.RootProvider
    public CardView getRoot() {
        return this.rootView;
    }
}
