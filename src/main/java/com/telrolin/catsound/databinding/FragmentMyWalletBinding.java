/*
 * View binding for the fragment_my_wallet layout. inflate creates the layout, attaches it only on
 * request, and hands the root to bind, which finds six required children by id through catg_2.catf
 * in a fixed order. The first lookup that returns null ends binding with a NullPointerException
 * naming that id; otherwise the root and all six views are wrapped in one object.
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
import com.ruffian.library.widget.RTextView;

public final class FragmentMyWalletBinding implements RootProvider {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RButtonView charge;

    @NonNull
    public final RButtonView giveGold;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvStone;

    @NonNull
    public final RTextView tvWalletGoldNum;

    private FragmentMyWalletBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RButtonView charge, @NonNull RButtonView giveGold,
                                    @NonNull ImageView header, @NonNull ImageView icon, @NonNull TextView tvStone,
                                    @NonNull RTextView tvWalletGoldNum) {
        this.rootView = rootView;
        this.charge = charge;
        this.giveGold = giveGold;
        this.header = header;
        this.icon = icon;
        this.tvStone = tvStone;
        this.tvWalletGoldNum = tvWalletGoldNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; attachToParent true then adds the root explicitly and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyWalletBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the six lookups, so after the break it names the first
        // missing view; for example, if charge is found but giveGold is not, id is R.id.giveGold
        // and no later view is looked up.
        missingId: {
            id = R.id.charge;
            RButtonView charge = (RButtonView) catg_2.catf(R.id.charge, rootView);
            if (charge != null) {
                id = R.id.giveGold;
                RButtonView giveGold = (RButtonView) catg_2.catf(R.id.giveGold, rootView);
                if (giveGold != null) {
                    id = R.id.header;
                    ImageView header = (ImageView) catg_2.catf(R.id.header, rootView);
                    if (header != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) catg_2.catf(R.id.icon, rootView);
                        if (icon != null) {
                            id = R.id.tv_stone;
                            TextView tvStone = (TextView) catg_2.catf(R.id.tv_stone, rootView);
                            if (tvStone != null) {
                                id = R.id.tv_wallet_gold_num;
                                // The view found at tv_wallet_gold_num must be an RTextView, not
                                // just a TextView, or this cast throws a ClassCastException.
                                RTextView tvWalletGoldNum = (RTextView) catg_2.catf(R.id.tv_wallet_gold_num, rootView);
                                if (tvWalletGoldNum != null) {
                                    // Reached only when all six views were found; the root must be
                                    // a ConstraintLayout, or the cast throws.
                                    return new FragmentMyWalletBinding((ConstraintLayout) rootView, charge,
                                            giveGold, header, icon, tvStone, tvWalletGoldNum);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The message names only the first missing view, found in the order charge, giveGold,
        // header, icon, tv_stone, tv_wallet_gold_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
