/*
 * Holds typed references to the views of the dialog_lucky_box_send layout so callers can reach
 * them without repeated lookups. Both inflate overloads lead into bind, which checks each required
 * id in a fixed order against the inflated root, and builds the nested binding for the included
 * banner first. The first id that yields no view stops construction with an exception naming that
 * id, so a binding object exists only when all sixteen child references were found. Every
 * reference is final and is set once in the private constructor.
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
import com.nornevan.ellip.ui.room.luckbox.widget.LuckyBoxTabLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class DialogLuckyBoxSendBinding implements RootProvider {
    /**
     * The inflated layout's top view, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the layout included under all_banner, built by that class's own bind from the
     * view found for that id, so the banner's children are reached through this field.
     */
    @NonNull
    public final DialogLuckyBoxAllBannnerBinding allBanner;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBoxTop;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView tvBoxText;

    @NonNull
    public final RTextView tvCoin;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final LuckyBoxTabLayout viewCoinsTab;

    @NonNull
    public final LuckyBoxTabLayout viewQuantityTab;

    @NonNull
    public final RView viewSelect;

    @NonNull
    public final LuckyBoxTabLayout viewTab;

    /**
     * Only bind calls this, after every lookup returned a view, so no argument is null here.
     */
    private DialogLuckyBoxSendBinding(@NonNull ConstraintLayout rootView, @NonNull DialogLuckyBoxAllBannnerBinding allBanner,
            @NonNull ImageView ivBg, @NonNull ImageView ivBoxTop, @NonNull ImageView ivHint,
            @NonNull ImageView ivTop, @NonNull ImageView tvBoxText, @NonNull RTextView tvCoin,
            @NonNull TextView tvCoins, @NonNull TextView tvQuantity, @NonNull TextView tvRecharge,
            @NonNull TextView tvRules, @NonNull TextView tvSend,
            @NonNull LuckyBoxTabLayout viewCoinsTab, @NonNull LuckyBoxTabLayout viewQuantityTab,
            @NonNull RView viewSelect, @NonNull LuckyBoxTabLayout viewTab) {
        this.rootView = rootView;
        this.allBanner = allBanner;
        this.ivBg = ivBg;
        this.ivBoxTop = ivBoxTop;
        this.ivHint = ivHint;
        this.ivTop = ivTop;
        this.tvBoxText = tvBoxText;
        this.tvCoin = tvCoin;
        this.tvCoins = tvCoins;
        this.tvQuantity = tvQuantity;
        this.tvRecharge = tvRecharge;
        this.tvRules = tvRules;
        this.tvSend = tvSend;
        this.viewCoinsTab = viewCoinsTab;
        this.viewQuantityTab = viewQuantityTab;
        this.viewSelect = viewSelect;
        this.viewTab = viewTab;
    }

    /**
     * Returns the same view that bind received, cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static DialogLuckyBoxSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuckyBoxSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but the
        // inflater never attaches; the explicit addView below does that when asked.
        View root = inflater.inflate(R.layout.dialog_lucky_box_send, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckyBoxSendBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so that after a break it still names the view
        // that was not found.
        int id;
        // Labeled block: any break jumps past the return to the throw below, giving every lookup
        // one shared failure path.
        missingId: {
            id = R.id.all_banner;
            // Every id here goes through catg_2.catf, and a null result is treated as the view
            // being absent.
            View allBanner = catg_2.catf(id, rootView);
            // The banner check is inverted compared with the others: if it is null the body is
            // skipped, control leaves the block, and the throw reports all_banner because id still
            // holds it.
            if (allBanner != null) {
                DialogLuckyBoxAllBannnerBinding binding_allBanner = DialogLuckyBoxAllBannnerBinding.bind(allBanner);
                id = R.id.iv_bg;
                // Each result is cast straight to the expected widget type, so a view with the
                // right id but another class fails with ClassCastException rather than the
                // missing-view error.
                ImageView ivBg = (ImageView) catg_2.catf(id, rootView);
                if (ivBg == null) {
                    break missingId;
                }

                id = R.id.iv_box_top;
                ImageView ivBoxTop = (ImageView) catg_2.catf(id, rootView);
                if (ivBoxTop == null) {
                    break missingId;
                }

                id = R.id.iv_hint;
                ImageView ivHint = (ImageView) catg_2.catf(id, rootView);
                if (ivHint == null) {
                    break missingId;
                }

                id = R.id.iv_top;
                ImageView ivTop = (ImageView) catg_2.catf(id, rootView);
                if (ivTop == null) {
                    break missingId;
                }

                id = R.id.tv_box_text;
                ImageView tvBoxText = (ImageView) catg_2.catf(id, rootView);
                if (tvBoxText == null) {
                    break missingId;
                }

                id = R.id.tv_coin;
                RTextView tvCoin = (RTextView) catg_2.catf(id, rootView);
                if (tvCoin == null) {
                    break missingId;
                }

                id = R.id.tv_coins;
                TextView tvCoins = (TextView) catg_2.catf(id, rootView);
                if (tvCoins == null) {
                    break missingId;
                }

                id = R.id.tv_quantity;
                TextView tvQuantity = (TextView) catg_2.catf(id, rootView);
                if (tvQuantity == null) {
                    break missingId;
                }

                id = R.id.tv_recharge;
                TextView tvRecharge = (TextView) catg_2.catf(id, rootView);
                if (tvRecharge == null) {
                    break missingId;
                }

                id = R.id.tv_rules;
                TextView tvRules = (TextView) catg_2.catf(id, rootView);
                if (tvRules == null) {
                    break missingId;
                }

                id = R.id.tv_send;
                TextView tvSend = (TextView) catg_2.catf(id, rootView);
                if (tvSend == null) {
                    break missingId;
                }

                id = R.id.view_coins_tab;
                LuckyBoxTabLayout viewCoinsTab = (LuckyBoxTabLayout) catg_2.catf(id, rootView);
                if (viewCoinsTab == null) {
                    break missingId;
                }

                id = R.id.view_quantity_tab;
                LuckyBoxTabLayout viewQuantityTab = (LuckyBoxTabLayout) catg_2.catf(id, rootView);
                if (viewQuantityTab == null) {
                    break missingId;
                }

                id = R.id.view_select;
                RView viewSelect = (RView) catg_2.catf(id, rootView);
                if (viewSelect == null) {
                    break missingId;
                }

                id = R.id.view_tab;
                LuckyBoxTabLayout viewTab = (LuckyBoxTabLayout) catg_2.catf(id, rootView);
                if (viewTab == null) {
                    break missingId;
                }

                // Reached only when all sixteen lookups returned views; the root itself must be a
                // ConstraintLayout or this cast fails.
                return new DialogLuckyBoxSendBinding((ConstraintLayout) rootView, binding_allBanner,
                        ivBg, ivBoxTop, ivHint, ivTop, tvBoxText, tvCoin, tvCoins, tvQuantity,
                        tvRecharge, tvRules, tvSend, viewCoinsTab, viewQuantityTab, viewSelect,
                        viewTab);
            }
        }
        // Example: if tv_rules is absent, id was last set to R.id.tv_rules, so the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
