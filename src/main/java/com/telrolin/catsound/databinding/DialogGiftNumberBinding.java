/*
 * Binds a LinearLayout-rooted picker that holds eight text views for gift amounts, one of them an
 * "all" option. inflate always goes through bind, which looks the views up in the order 1, 10, 3,
 * 5, 7, 77, 8, all and builds the holder only if every one is found. Otherwise it throws, naming
 * the first missing id. The field and constructor order is the same as that lookup order, not
 * numeric order.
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

public final class DialogGiftNumberBinding implements RootProvider {
    private final LinearLayout rootView;
    public final TextView number1;
    public final TextView number10;
    public final TextView number3;

    public final TextView number5;

    public final TextView number7;

    public final TextView number77;

    public final TextView number8;

    public final TextView numberAll;

    /**
     * Private; bind passes the eight views in the order it looked them up.
     */
    private DialogGiftNumberBinding(LinearLayout rootView, TextView number1, TextView number10, TextView number3, TextView number5, TextView number7, TextView number77, TextView number8, TextView numberAll) {
        this.rootView = rootView;
        this.number1 = number1;
        this.number10 = number10;
        this.number3 = number3;
        this.number5 = number5;
        this.number7 = number7;
        this.number77 = number77;
        this.number8 = number8;
        this.numberAll = numberAll;
    }

    @Override // cattO.RootProvider
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogGiftNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGiftNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflate, then addView if asked; a null parent with attachToParent true throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_gift_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGiftNumberBinding bind(View rootView) {
        // Each step sets id before its lookup, so if number_77 is absent the exception names
        // number_77 even when number_8 is also missing.
        int id = R.id.number_1;
        TextView number1 = (TextView) catg_2.catf( R.id.number_1, rootView);
        if (number1 != null) {
            id = R.id.number_10;
            TextView number10 = (TextView) catg_2.catf( R.id.number_10, rootView);
            if (number10 != null) {
                id = R.id.number_3;
                TextView number3 = (TextView) catg_2.catf( R.id.number_3, rootView);
                if (number3 != null) {
                    id = R.id.number_5;
                    TextView number5 = (TextView) catg_2.catf( R.id.number_5, rootView);
                    if (number5 != null) {
                        id = R.id.number_7;
                        TextView number7 = (TextView) catg_2.catf( R.id.number_7, rootView);
                        if (number7 != null) {
                            id = R.id.number_77;
                            TextView number77 = (TextView) catg_2.catf( R.id.number_77, rootView);
                            if (number77 != null) {
                                id = R.id.number_8;
                                TextView number8 = (TextView) catg_2.catf( R.id.number_8, rootView);
                                if (number8 != null) {
                                    id = R.id.number_all;
                                    TextView numberAll = (TextView) catg_2.catf( R.id.number_all, rootView);
                                    if (numberAll != null) {
                                        // The root must be a LinearLayout for this cast to
                                        // succeed.
                                        return new DialogGiftNumberBinding((LinearLayout) rootView, number1, number10, number3, number5, number7, number77, number8, numberAll);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null; id then holds that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
