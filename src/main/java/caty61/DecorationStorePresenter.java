/*
 * Holds a decoration-store screen binding and fills its price and buy views from a purchase state,
 * alongside public fields for the selected headwear, car, target user and whether that user is the
 * viewer.
 */
package caty61;

import android.widget.TextView;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityDecorationStoreBinding;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.user.bean.UserInfo;

public final  class DecorationStorePresenter {
    public final ActivityDecorationStoreBinding binding;
    public HeadWearInfo headWearInfo;
    public boolean isSelf;
    public UserInfo targetUser;
    public CarInfo carInfo;

    public final void setPriceState(boolean bought, String price, boolean isShow) {
        binding.tvPrice.setText(price);
        // The bought flag picks which of two string resources labels the buy view.
        binding.tvBuy.setText(
                catf_2.catu(bought ? R.string.decoration_viewmodel_decorationvm_09: R.string.decoration_viewmodel_decorationvm_010));
        TextView textView = binding.tvBuy;
        // These are the Android View constants, so 0 makes the buy view VISIBLE and 8 makes it
        // GONE, freeing its layout space.
        int visibility = isShow ? 0 : 8;
        textView.setVisibility(visibility);
    }

    public DecorationStorePresenter(ActivityDecorationStoreBinding binding) {
        this.binding = binding;


    }
}
