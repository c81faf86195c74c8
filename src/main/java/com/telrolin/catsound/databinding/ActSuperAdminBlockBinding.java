/*
 * Holds the views of the act_super_admin_block layout: an avatar, erbanNo and name text views, a
 * reason editor, three radio buttons plus a radio group, and the ok RTextView. inflate builds the
 * tree, and bind checks all nine children in sequence. bind returns a binding only when none is
 * missing, and getRoot hands back the LinearLayout root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActSuperAdminBlockBinding implements RootProvider {
    public final OImageView avatar;
    public final TextView erbanNo;
    public final REditText inputReason;
    public final TextView name;
    public final RTextView ok;
    public final RadioButton rb2;
    public final RadioButton rb24;
    public final RadioButton rb48;
    public final RadioGroup rg;
    /**
     * Private root backing getRoot; it is typed LinearLayout, so bind casts the passed view to it.
     */
    private final LinearLayout rootView;

    /**
     * Parameter names carry a trailing 2: rb22 is rb2, rb242 is rb24, and rb482 is rb48. Keep that
     * mapping when editing, because swapping two RadioButton arguments would still compile.
     */
    private ActSuperAdminBlockBinding(LinearLayout rootView2, OImageView avatar2, TextView erbanNo2, REditText inputReason2, TextView name2, RTextView ok2, RadioButton rb22, RadioButton rb242, RadioButton rb482, RadioGroup rg2) {
        this.rootView = rootView2;
        this.avatar = avatar2;
        this.erbanNo = erbanNo2;
        this.inputReason = inputReason2;
        this.name = name2;
        this.ok = ok2;
        this.rb2 = rb22;
        this.rb24 = rb242;
        this.rb48 = rb482;
        this.rg = rg2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActSuperAdminBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflating with false and then calling
     * addView keeps the returned root as the LinearLayout rather than parent.
     */
    public static ActSuperAdminBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_super_admin_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActSuperAdminBlockBinding bind(View rootView2) {
        // Lookups go avatar, erbanNo, inputReason, name, ok, rb2, rb24, rb48, rg, with i
        // reassigned before each. A layout lacking only rb48 therefore throws with R.id.rb48's
        // name, even though rb2 and rb24 resolved.
        int i = R.id.avatar;
        OImageView avatar2 = (OImageView) catg_2.catf(i, rootView2);
        if (avatar2 != null) {
            i = R.id.erbanNo;
            TextView erbanNo2 = (TextView) catg_2.catf(i, rootView2);
            if (erbanNo2 != null) {
                i = R.id.inputReason;
                REditText inputReason2 = (REditText) catg_2.catf(i, rootView2);
                if (inputReason2 != null) {
                    i = R.id.name;
                    TextView name2 = (TextView) catg_2.catf(i, rootView2);
                    if (name2 != null) {
                        i = R.id.ok;
                        RTextView ok2 = (RTextView) catg_2.catf(i, rootView2);
                        if (ok2 != null) {
                            i = R.id.rb2;
                            RadioButton rb22 = (RadioButton) catg_2.catf(i, rootView2);
                            if (rb22 != null) {
                                i = R.id.rb24;
                                RadioButton rb242 = (RadioButton) catg_2.catf(i, rootView2);
                                if (rb242 != null) {
                                    i = R.id.rb48;
                                    RadioButton rb482 = (RadioButton) catg_2.catf(i, rootView2);
                                    if (rb482 != null) {
                                        i = R.id.rg;
                                        RadioGroup rg2 = (RadioGroup) catg_2.catf(i, rootView2);
                                        if (rg2 != null) {
                                            // The root is cast to LinearLayout only after every
                                            // child is found; any other root type throws
                                            // ClassCastException here.
                                            return new ActSuperAdminBlockBinding((LinearLayout) rootView2, avatar2, erbanNo2, inputReason2, name2, ok2, rb22, rb242, rb482, rg2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
