/*
 * Binds item_income_gift: a LinearLayout root with a gift image and text views for gold, name and
 * count. inflate builds the tree unattached, optionally adds it to the parent and passes it to
 * bind. bind resolves the four children in order and builds the binding only when every lookup is
 * non-null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemIncomeGiftBinding implements RootProvider {
    private final LinearLayout rootView;

    public final ImageView ivGift;

    public final TextView tvGiftGold;

    public final TextView tvGiftName;

    public final TextView tvGiftNum;

    private ItemIncomeGiftBinding(LinearLayout rootView, ImageView ivGift, TextView tvGiftGold,
            TextView tvGiftName, TextView tvGiftNum) {
        this.rootView = rootView;

        this.ivGift = ivGift;

        this.tvGiftGold = tvGiftGold;

        this.tvGiftName = tvGiftName;

        this.tvGiftNum = tvGiftNum;

    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemIncomeGiftBinding inflate(LayoutInflater catInflater) {
        return inflate(catInflater, null, false);
    }

    /**
     * When attachToRoot is true, root must be non-null since addView is called on it.
     */
    public static ItemIncomeGiftBinding inflate(LayoutInflater catInflater, ViewGroup root,
            boolean attachToRoot) {
        View rootView = catInflater.inflate(R.layout.item_income_gift, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ItemIncomeGiftBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the child that came back
        // null, and getResourceName turns it into the resource name for the exception message.
        missingId:
        {
            id = R.id.iv_gift;
            ImageView ivGift = (ImageView) catg_2.catf(id, rootView);
            if (ivGift == null) {
                break missingId;
            }

            // Lookups stop at the first miss; for a layout without tv_gift_gold the message names
            // tv_gift_gold, and the name and count views are never looked up.
            id = R.id.tv_gift_gold;
            TextView tvGiftGold = (TextView) catg_2.catf(id, rootView);
            if (tvGiftGold == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = (TextView) catg_2.catf(id, rootView);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = (TextView) catg_2.catf(id, rootView);
            if (tvGiftNum == null) {
                break missingId;
            }

            return new ItemIncomeGiftBinding((LinearLayout) rootView, ivGift, tvGiftGold,
                    tvGiftName, tvGiftNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
