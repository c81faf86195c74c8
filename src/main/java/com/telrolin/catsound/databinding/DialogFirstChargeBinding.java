/*
 * Wraps the first-charge dialog layout and keeps typed references to its background image, three
 * linear layouts and three text views, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * holder only when every lookup is non-null. Otherwise it throws, naming the first id that was not
 * found. The root is exposed through getRoot as a ConstraintLayout, so the layout's top element
 * must be one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogFirstChargeBinding implements RootProvider {
    /**
     * Kept private and read through getRoot, which returns the concrete ConstraintLayout type
     * rather than a plain View.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivFirstchargeBg;
    public final LinearLayout llFirstchargeInspire;
    public final LinearLayout llItemFirst;
    public final LinearLayout llItemSecond;
    public final TextView tvDescribe;
    public final TextView tvFirstchargeExplain;
    public final TextView tvFirstchargeNow;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument but
     * the root.
     */
    private DialogFirstChargeBinding(ConstraintLayout rootView, ImageView ivFirstchargeBg, LinearLayout llFirstchargeInspire, LinearLayout llItemFirst, LinearLayout llItemSecond, TextView tvDescribe, TextView tvFirstchargeExplain, TextView tvFirstchargeNow) {
        this.rootView = rootView;
        this.ivFirstchargeBg = ivFirstchargeBg;
        this.llFirstchargeInspire = llFirstchargeInspire;
        this.llItemFirst = llItemFirst;
        this.llItemSecond = llItemSecond;
        this.tvDescribe = tvDescribe;
        this.tvFirstchargeExplain = tvFirstchargeExplain;
        this.tvFirstchargeNow = tvFirstchargeNow;
    }

    @Override // cattO.RootProvider
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogFirstChargeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing; the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    public static DialogFirstChargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards; passing parent still lets
        // layout params be resolved against it. With attachToParent true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_first_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFirstChargeBinding bind(View rootView) {
        // id is set before each lookup so that, when a lookup gives null, id still holds that
        // view's id for the error message; for example, if ll_item_second is absent, control falls
        // through with id equal to R.id.ll_item_second.
        int id = R.id.iv_firstcharge_bg;
        ImageView ivFirstchargeBg = (ImageView) catg_2.catf(R.id.iv_firstcharge_bg, rootView);
        if (ivFirstchargeBg != null) {
            id = R.id.ll_firstcharge_inspire;
            LinearLayout llFirstchargeInspire = (LinearLayout) catg_2.catf(R.id.ll_firstcharge_inspire, rootView);
            if (llFirstchargeInspire != null) {
                id = R.id.ll_item_first;
                LinearLayout llItemFirst = (LinearLayout) catg_2.catf(R.id.ll_item_first, rootView);
                if (llItemFirst != null) {
                    id = R.id.ll_item_second;
                    LinearLayout llItemSecond = (LinearLayout) catg_2.catf(R.id.ll_item_second, rootView);
                    if (llItemSecond != null) {
                        id = R.id.tv_describe;
                        TextView tvDescribe = (TextView) catg_2.catf(R.id.tv_describe, rootView);
                        if (tvDescribe != null) {
                            id = R.id.tv_firstcharge_explain;
                            TextView tvFirstchargeExplain = (TextView) catg_2.catf(R.id.tv_firstcharge_explain, rootView);
                            if (tvFirstchargeExplain != null) {
                                id = R.id.tv_firstcharge_now;
                                TextView tvFirstchargeNow = (TextView) catg_2.catf(R.id.tv_firstcharge_now, rootView);
                                if (tvFirstchargeNow != null) {
                                    // The cast assumes the root is a ConstraintLayout; any other
                                    // root type throws ClassCastException here instead of the
                                    // missing-view error.
                                    return new DialogFirstChargeBinding((ConstraintLayout) rootView, ivFirstchargeBg, llFirstchargeInspire, llItemFirst, llItemSecond, tvDescribe, tvFirstchargeExplain, tvFirstchargeNow);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
