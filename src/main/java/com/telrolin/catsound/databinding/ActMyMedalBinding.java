/*
 * Looks up the views of the medal screen layout and holds them in final fields, with no data
 * binding or listeners. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves each required view in a fixed order through catg_2.catf and passes them all to the
 * private constructor. The first lookup that yields null ends the search, and bind then throws a
 * NullPointerException naming that view's resource, so a binding that is returned has every field
 * non-null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.nornevan.ellip.widget.imageview.BackView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActMyMedalBinding implements RootProvider {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final OImageView avatar;

    @NonNull
    public final ConstraintLayout boxHead;

    @NonNull
    public final ImageView headTextBg;

    @NonNull
    public final BackView ivBack;

    @NonNull
    public final VImageView medal1;

    @NonNull
    public final VImageView medal2;

    @NonNull
    public final VImageView medal3;

    @NonNull
    public final BannerViewPager medalBanner;

    @NonNull
    public final TextView medalName;

    @NonNull
    public final ImageView medalStage;

    @NonNull
    public final RTextView medalWear;

    @NonNull
    public final TextView name;

    @NonNull
    public final RRadioButton rb1;

    @NonNull
    public final RRadioButton rb2;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final TextView time;

    @NonNull
    public final FrameLayout titleBar;

    /**
     * Typed as a plain View, so bind stores whatever view carries this id without a cast.
     */
    @NonNull
    public final View titleBg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way to build an instance; it stores its arguments without
     * checks and leaves the non-null guarantee to bind.
     */
    private ActMyMedalBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull OImageView avatar, @NonNull ConstraintLayout boxHead,
            @NonNull ImageView headTextBg, @NonNull BackView ivBack, @NonNull VImageView medal1,
            @NonNull VImageView medal2, @NonNull VImageView medal3,
            @NonNull BannerViewPager medalBanner, @NonNull TextView medalName,
            @NonNull ImageView medalStage, @NonNull RTextView medalWear, @NonNull TextView name,
            @NonNull RRadioButton rb1, @NonNull RRadioButton rb2, @NonNull RadioGroup rgTab,
            @NonNull TextView time, @NonNull FrameLayout titleBar, @NonNull View titleBg,
            @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.boxHead = boxHead;
        this.headTextBg = headTextBg;
        this.ivBack = ivBack;
        this.medal1 = medal1;
        this.medal2 = medal2;
        this.medal3 = medal3;
        this.medalBanner = medalBanner;
        this.medalName = medalName;
        this.medalStage = medalStage;
        this.medalWear = medalWear;
        this.name = name;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgTab = rgTab;
        this.time = time;
        this.titleBar = titleBar;
        this.titleBg = titleBg;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params, while
        // this method decides whether to attach.
        View root = inflater.inflate(R.layout.act_my_medal, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActMyMedalBinding bind(@NonNull View rootView) {
        // each lookup leaves its id in "id", so a missing view can be named in the exception
        int id;
        // The labeled block is left by break at the first null lookup and falls through to the
        // throw below; success returns from inside the block.
        missingId: {
            id = R.id.app_bar_layout;
            // If a view with this id is of another class, this cast throws ClassCastException
            // instead of reaching the missing-view path.
            AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.avatar;
            OImageView avatar = (OImageView) catg_2.catf(id, rootView);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.boxHead;
            ConstraintLayout boxHead = (ConstraintLayout) catg_2.catf(id, rootView);
            if (boxHead == null) {
                break missingId;
            }

            id = R.id.headTextBg;
            ImageView headTextBg = (ImageView) catg_2.catf(id, rootView);
            if (headTextBg == null) {
                break missingId;
            }

            id = R.id.ivBack;
            BackView ivBack = (BackView) catg_2.catf(id, rootView);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.medal1;
            VImageView medal1 = (VImageView) catg_2.catf(id, rootView);
            if (medal1 == null) {
                break missingId;
            }

            id = R.id.medal2;
            VImageView medal2 = (VImageView) catg_2.catf(id, rootView);
            if (medal2 == null) {
                break missingId;
            }

            id = R.id.medal3;
            VImageView medal3 = (VImageView) catg_2.catf(id, rootView);
            if (medal3 == null) {
                break missingId;
            }

            id = R.id.medalBanner;
            BannerViewPager medalBanner = (BannerViewPager) catg_2.catf(id, rootView);
            if (medalBanner == null) {
                break missingId;
            }

            id = R.id.medalName;
            TextView medalName = (TextView) catg_2.catf(id, rootView);
            if (medalName == null) {
                break missingId;
            }

            id = R.id.medalStage;
            ImageView medalStage = (ImageView) catg_2.catf(id, rootView);
            if (medalStage == null) {
                break missingId;
            }

            id = R.id.medalWear;
            RTextView medalWear = (RTextView) catg_2.catf(id, rootView);
            if (medalWear == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) catg_2.catf(id, rootView);
            if (name == null) {
                break missingId;
            }

            id = R.id.rb1;
            RRadioButton rb1 = (RRadioButton) catg_2.catf(id, rootView);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RRadioButton rb2 = (RRadioButton) catg_2.catf(id, rootView);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rg_tab;
            RadioGroup rgTab = (RadioGroup) catg_2.catf(id, rootView);
            if (rgTab == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) catg_2.catf(id, rootView);
            if (time == null) {
                break missingId;
            }

            id = R.id.titleBar;
            FrameLayout titleBar = (FrameLayout) catg_2.catf(id, rootView);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.titleBg;
            View titleBg = catg_2.catf(id, rootView);
            if (titleBg == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) catg_2.catf(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) catg_2.catf(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a FrameLayout.
            return new ActMyMedalBinding((FrameLayout) rootView, appBarLayout, avatar, boxHead,
                    headTextBg, ivBack, medal1, medal2, medal3, medalBanner, medalName, medalStage,
                    medalWear, name, rb1, rb2, rgTab, time, titleBar, titleBg, tvTitle, viewPager);
        }
        // id still holds the id of the failed lookup; getResourceName turns it into a resource
        // name for the message and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
