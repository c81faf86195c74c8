/*
 * Shows a purchase confirmation for either a car or a headwear item, chosen by the constructor's
 * type: 0 builds the car layout and any other value builds the headwear layout. onCreate inflates
 * and binds the layout, stretches the window over the screen, fills in the item from info and
 * wires OK and Cancel to click listeners that act back on this dialog. info is read only in
 * onCreate, so it must be set before the dialog is created. It must be a CarInfo for type 0 and a
 * HeadWearInfo otherwise, or the cast fails.
 */
package cate28;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatDialog;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.DialogBuyCarBinding;
import com.telrolin.catsound.databinding.DialogBuyHeadWearBinding;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

import java.io.Serializable;

public final class BuyDialog extends AppCompatDialog {

    public final int type;
    /**
     * The click listeners read this on each click, casting it to catm_2 for cars and to
     * HeadWearSelectCallback for headwear.
     */
    public Object presenter;
    /**
     * When info is null, the texts and the OK button stay as inflated, but both buttons still get
     * listeners.
     */
    public Serializable info;
    /**
     * Holds a DialogBuyCarBinding or a DialogBuyHeadWearBinding depending on type, so every use
     * casts it to the matching class.
     */
    public ViewDataBinding binding;

    public BuyDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        this.type = type;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.type) {
            case 0:
                super.onCreate(bundle);
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_buy_car, null);
                // A freshly inflated view with no parent is its own root, so the inflated view
                // itself becomes the content.
                setContentView(inflate.getRootView());
                binding = (DialogBuyCarBinding) DataBindingUtil.bind(inflate);
                Window window = getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the layout's own background shows;
                    // width and height of -1 are MATCH_PARENT.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = -1;
                    attributes.height = -1;
                    attributes.gravity = Gravity.CENTER;
                    window.setAttributes(attributes);
                }
                CarInfo carinfo = (CarInfo) this.info;
                if (carinfo != null) {
                    ((DialogBuyCarBinding) binding).setCarInfo(carinfo);
                    ((DialogBuyCarBinding) binding).tvCounters.setText(dortaVan.catf_2.catu(R.string.view_widgets_buycardialog_01) + carinfo.getShowDays() + dortaVan.catf_2.catu(R.string.view_widgets_buycardialog_02));
                    // buyType 0 hides OK, while 1 and 2 show it with different labels; any other
                    // value leaves OK as the layout defines it.
                    switch (carinfo.getBuyType()) {
                        case 0:
                            ((DialogBuyCarBinding) binding).btnOk.setVisibility(View.GONE);
                            break;
                        case 1:
                            ((DialogBuyCarBinding) binding).btnOk.setText(dortaVan.catf_2.catu(R.string.view_widgets_buycardialog_03));
                            ((DialogBuyCarBinding) binding).btnOk.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            ((DialogBuyCarBinding) binding).btnOk.setText(dortaVan.catf_2.catu(R.string.view_widgets_buycardialog_04));
                            ((DialogBuyCarBinding) binding).btnOk.setVisibility(View.VISIBLE);

                    }
                }

                ((DialogBuyCarBinding) binding).btnOk.setOnClickListener(new BuyCarClickListener(this, 0));
                ((DialogBuyCarBinding) binding).btnCancel.setOnClickListener(new BuyCarClickListener(this, 1));
                return;
            default:
                super.onCreate(bundle);
                View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_buy_head_wear, null);
                setContentView(inflate1.getRootView());
                binding = (DialogBuyHeadWearBinding) DataBindingUtil.bind(inflate1);
                Window window1 = getWindow();
                if (window1 != null) {
                    window1.setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams attributes = window1.getAttributes();
                    attributes.width = -1;
                    attributes.height = -1;
                    attributes.gravity = Gravity.CENTER;
                    window1.setAttributes(attributes);
                }

                // Mirrors the car branch with the headwear layout, its own strings and
                // HeadwearClickListener, which also checks info before buying.
                HeadWearInfo headWearInfo = (HeadWearInfo) this.info;
                if (headWearInfo != null) {
                    ((DialogBuyHeadWearBinding) binding).setHeadWearInfo(headWearInfo);
                    ((DialogBuyHeadWearBinding) binding).tvCounters.setText(dortaVan.catf_2.catu(R.string.view_widgets_buyheadweardialog_01) + headWearInfo.getShowDays() + dortaVan.catf_2.catu(R.string.view_widgets_buyheadweardialog_02));
                    switch (headWearInfo.getBuyType()) {
                        case 0:
                            ((DialogBuyHeadWearBinding) binding).btnOk.setVisibility(View.GONE);
                            break;
                        case 1:
                            ((DialogBuyHeadWearBinding) binding).btnOk.setText(dortaVan.catf_2.catu(R.string.view_widgets_buyheadweardialog_03));
                            ((DialogBuyHeadWearBinding) binding).btnOk.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            ((DialogBuyHeadWearBinding) binding).btnOk.setText(dortaVan.catf_2.catu(R.string.view_widgets_buyheadweardialog_04));
                            ((DialogBuyHeadWearBinding) binding).btnOk.setVisibility(View.VISIBLE);

                    }
                }

                ((DialogBuyHeadWearBinding) binding).btnOk.setOnClickListener(new HeadwearClickListener(this, 0));
                ((DialogBuyHeadWearBinding) binding).btnCancel.setOnClickListener(new HeadwearClickListener(this, 1));
                return;

        }
    }

}
