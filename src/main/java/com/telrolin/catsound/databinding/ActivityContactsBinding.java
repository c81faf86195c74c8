/*
 * Binds the contacts screen layout: a LinearLayout root with a title, a RadioGroup of three tabs
 * (fans, following, friend) and a ViewPager2 for the pages. inflate creates the tree and bind
 * resolves the six children by id. The binding is created only if every lookup returns a view;
 * otherwise a NullPointerException names the missing id. The radio buttons and the pager are
 * exposed separately, so any link between the selected tab and the current page is left to the
 * caller.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityContactsBinding implements RootProvider {

    @NonNull
    public final RadioButton rbFans;

    @NonNull
    public final RadioButton rbFollowing;

    @NonNull
    public final RadioButton rbFriend;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbFans, @NonNull RadioButton rbFollowing, @NonNull RadioButton rbFriend, @NonNull RadioGroup rgTab, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rbFans = rbFans;
        this.rbFollowing = rbFollowing;
        this.rbFriend = rbFriend;
        this.rgTab = rgTab;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityContactsBinding bind(@NonNull View view) {
        // The order of lookups sets which missing view is reported. For example, if both rgTab and
        // viewPager are absent, the loop stops at rgTab and the message names that id, because i
        // is overwritten just before each lookup.
        int i = R.id.rbFans;
        RadioButton radioButton = (RadioButton) catg_2.catf(i, view);
        if (radioButton != null) {
            i = R.id.rbFollowing;
            RadioButton radioButton2 = (RadioButton) catg_2.catf(i, view);
            if (radioButton2 != null) {
                i = R.id.rbFriend;
                RadioButton radioButton3 = (RadioButton) catg_2.catf(i, view);
                if (radioButton3 != null) {
                    i = R.id.rgTab;
                    RadioGroup radioGroup = (RadioGroup) catg_2.catf(i, view);
                    if (radioGroup != null) {
                        i = R.id.title;
                        TextView textView = (TextView) catg_2.catf(i, view);
                        if (textView != null) {
                            i = R.id.viewPager;
                            ViewPager2 viewPager2 = (ViewPager2) catg_2.catf(i, view);
                            if (viewPager2 != null) {
                                // The radio buttons are passed in lookup order, so rbFans,
                                // rbFollowing and rbFriend land in the matching constructor
                                // parameters; swapping them here would silently mislabel the tabs.
                                return new ActivityContactsBinding((LinearLayout) view, radioButton, radioButton2, radioButton3, radioGroup, textView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the non-null parent receives the view before bind runs. A bind failure
        // would therefore leave the half-bound view attached to the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_contacts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
