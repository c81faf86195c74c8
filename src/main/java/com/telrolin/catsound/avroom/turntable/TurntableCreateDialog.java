/*
 * Sets up the turntable creation dialog. It shows a default gold cost of 600 and a member count of
 * 7, loads products from TurntableModel, and attaches TurntableCreateClickListener to six views
 * with indexes 0 to 5. It also has builders for a drop-down PopupWindow and its TextView rows.
 * products, createPopup and createItemView expose the list and these builders under other names.
 */
package com.telrolin.catsound.avroom.turntable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import zalviRen.TurntableCreateClickListener;

import telroLio.cate_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseDialog;
import com.telrolin.catsound.databinding.DialogTurntableCreateBinding;
import com.telrolin.core.room.turntable.TurntableModel;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public final class TurntableCreateDialog extends BaseDialog<DialogTurntableCreateBinding> {

    /**
     * Focusable and outside-touchable with a transparent background, so a touch outside closes it.
     * It opens as a drop-down under ref and is returned, so the caller keeps a handle to it.
     */
    public final PopupWindow showPopup(RTextView ref,LinearLayout popup){
        PopupWindow p = new PopupWindow(getContext());
        p.setOutsideTouchable(true);
        p.setFocusable(true);
        p.setTouchable(true);
        p.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p.setContentView(popup);
        p.showAsDropDown(ref);
        return p;
    }

    public final TextView addCostView(LinearLayout parent) {
        final TextView view = new TextView(getContext());
        view.setTextSize(14);
        view.setTextColor(Color.parseColor("#F4B4BC"));
        view.setPaddingRelative(getResources().getDimensionPixelSize(R.dimen.dp_10),0,0,0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Added before its layout params are read, because getLayoutParams gives the params
        // assigned by the parent only after addView.
        parent.addView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height=getResources().getDimensionPixelSize(R.dimen.dp_25);
        // Rows are at least dp_100 wide and grow to match stGoldCost. For example, if dp_100
        // resolves to 300 px and the button is 360 px wide, rows get 360 px. Before layout,
        // getWidth is 0, so the minimum applies.
        params.width = Math.max(getResources().getDimensionPixelSize(R.dimen.dp_100),getBinding().stGoldCost.getWidth());
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Raw list stored by setCatt and returned by both getProds and getCatt; it is null until
     * assigned.
     */
    public List products;

    /** The products, the popup and its rows under the names the click listener uses. */
    public final List getProds() {
        return products;
    }

    public final List getCatt() {
        return products;
    }

    public final void setCatt(List products) {
        this.products = products;
    }

    public final PopupWindow createPopup(RTextView ref, LinearLayout popup) {
        return showPopup(ref, popup);
    }

    public final TextView createItemView(LinearLayout parent) {
        return addCostView(parent);
    }

    @Override
    public final void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        // The cost label starts at 600 through the gold_cost format string, separate from the
        // products loaded below.
        getBinding().stGoldCost.setText(getString(R.string.gold_cost,600));
        int defaultMemberCount = 7;

        // Loading is tied to the dialog's lifecycle through bindToLifecycle, and the result goes
        // to cate_2 built with 10.
        TurntableModel.INSTANCE.getProds().compose(bindToLifecycle())
                .doOnSuccess(new cate_2(this, 10)).subscribe();
        getBinding().stGoldCost.setOnClickListener(new TurntableCreateClickListener(this, 0));
        getBinding().stMemberCount.setText(String.format("%d",defaultMemberCount));
        // The count is kept both as text and as an Integer tag, so the number can be read back
        // without parsing the text.
        getBinding().stMemberCount.setTag(defaultMemberCount);
        getBinding().stMemberCount.setOnClickListener(new TurntableCreateClickListener(this, 1));
        getBinding().tvTurntableBtn.setOnClickListener(new TurntableCreateClickListener(this, 2));

        getBinding().ivTurntableClose.setOnClickListener(new TurntableCreateClickListener(this, 3));
        getBinding().turntableRecord.setOnClickListener(new TurntableCreateClickListener(this, 4));
        getBinding().turntableRule.setOnClickListener(new TurntableCreateClickListener(this, 5));
    }
}
