/*
 * Wraps the success variant of the first-charge dialog with the same background image, three
 * linear layouts and two text views, but no explain text view. Both inflate overloads end in bind,
 * which checks six ids in a fixed order and constructs the holder only when all are found. A
 * missing view ends in a NullPointerException naming the first missing id. getRoot returns the
 * root cast to ConstraintLayout.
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

public final class DialogFirstChargeSuccessBinding implements RootProvider {
    private final ConstraintLayout rootView;
    public final ImageView ivFirstchargeBg;
    public final LinearLayout llFirstchargeInspire;
    public final LinearLayout llItemFirst;
    public final LinearLayout llItemSecond;
    public final TextView tvDescribe;
    public final TextView tvFirstchargeNow;

    /**
     * Private, so the only route to an instance is bind, which has already checked every child for
     * null.
     */
    private DialogFirstChargeSuccessBinding(ConstraintLayout rootView, ImageView ivFirstchargeBg, LinearLayout llFirstchargeInspire, LinearLayout llItemFirst, LinearLayout llItemSecond, TextView tvDescribe, TextView tvFirstchargeNow) {
        this.rootView = rootView;
        this.ivFirstchargeBg = ivFirstchargeBg;
        this.llFirstchargeInspire = llFirstchargeInspire;
        this.llItemFirst = llItemFirst;
        this.llItemSecond = llItemSecond;
        this.tvDescribe = tvDescribe;
        this.tvFirstchargeNow = tvFirstchargeNow;
    }

    @Override // cattO.RootProvider
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogFirstChargeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFirstChargeSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view if asked; a null parent with attachToParent
        // true fails in addView.
        View root = inflater.inflate(R.layout.dialog_first_charge_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFirstChargeSuccessBinding bind(View rootView) {
        // Lookup order sets which id is reported: here tv_describe is checked before
        // tv_firstcharge_now, so if both are missing the message names tv_describe.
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
                            id = R.id.tv_firstcharge_now;
                            TextView tvFirstchargeNow = (TextView) catg_2.catf(R.id.tv_firstcharge_now, rootView);
                            if (tvFirstchargeNow != null) {
                                // Unlike the first-charge holder, this one never looks up
                                // tv_firstcharge_explain, so that view may be absent from this
                                // layout without any error.
                                return new DialogFirstChargeSuccessBinding((ConstraintLayout) rootView, ivFirstchargeBg, llFirstchargeInspire, llItemFirst, llItemSecond, tvDescribe, tvFirstchargeNow);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
