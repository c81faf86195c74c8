/*
 * View binding for the fragment_my_income layout. inflate creates the layout, attaches it only on
 * request, and passes the root to bind, which finds five required children by id through
 * catg_2.catf. The lookups run in a fixed order and stop at the first null, throwing a
 * NullPointerException that names that view's resource; otherwise one object holds the root and
 * all five views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RButtonView;

public final class FragmentMyIncomeBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RButtonView exchange;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvCrystal;

    @NonNull
    public final TextView tvMyIncomeDiamondBalance;

    private FragmentMyIncomeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RButtonView exchange, @NonNull ImageView header, @NonNull ImageView icon,
                                    @NonNull TextView tvCrystal, @NonNull TextView tvMyIncomeDiamondBalance) {
        this.rootView = rootView;
        this.exchange = exchange;
        this.header = header;
        this.icon = icon;
        this.tvCrystal = tvCrystal;
        this.tvMyIncomeDiamondBalance = tvMyIncomeDiamondBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the addView below is the only attachment, and it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id is set to the view about to be found, so a break leaves it naming
        // the first miss; for example, if exchange, header and icon are found but tv_crystal is
        // not, id is R.id.tv_crystal and the lookup of tv_my_income_diamond_balance is never made.
        missingId: {
            id = R.id.exchange;
            RButtonView exchange = (RButtonView) catg_2.catf(R.id.exchange, rootView);
            if (exchange != null) {
                id = R.id.header;
                ImageView header = (ImageView) catg_2.catf(R.id.header, rootView);
                if (header != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView) catg_2.catf(R.id.icon, rootView);
                    if (icon != null) {
                        id = R.id.tv_crystal;
                        TextView tvCrystal = (TextView) catg_2.catf(R.id.tv_crystal, rootView);
                        if (tvCrystal != null) {
                            id = R.id.tv_my_income_diamond_balance;
                            TextView tvMyIncomeDiamondBalance = (TextView) catg_2.catf(R.id.tv_my_income_diamond_balance, rootView);
                            if (tvMyIncomeDiamondBalance != null) {
                                // Reached only when all five lookups returned non-null views; the
                                // root must be a ConstraintLayout, or the cast throws.
                                return new FragmentMyIncomeBinding((ConstraintLayout) rootView, exchange, header,
                                        icon, tvCrystal, tvMyIncomeDiamondBalance);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the first missing view is reported, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
