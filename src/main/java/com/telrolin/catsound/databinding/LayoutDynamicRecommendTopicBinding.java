/*
 * Holds the views that layout_dynamic_recommend_topic adds into a caller's parent, exposing its
 * BannerViewPager. The layout is inflated straight into the parent, and the parent itself becomes
 * the root that bind searches and getRoot returns.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutDynamicRecommendTopicBinding implements RootProvider {
    public final BannerViewPager bannerView;
    private final View rootView;

    private LayoutDynamicRecommendTopicBinding(View view, BannerViewPager bannerViewPager) {
        this.rootView = view;
        this.bannerView = bannerViewPager;
    }

    public static LayoutDynamicRecommendTopicBinding bind(View view) {
        BannerViewPager bannerViewPager = (BannerViewPager) catg_2.catf(R.id.banner_view, view);
        if (bannerViewPager != null) {
            return new LayoutDynamicRecommendTopicBinding(view, bannerViewPager);
        }
        String resourceName = view.getResources().getResourceName(R.id.banner_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only this two-argument form exists because the views go into the parent at inflation time. A
     * null parent is rejected before inflating.
     */
    public static LayoutDynamicRecommendTopicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.layout_dynamic_recommend_topic, viewGroup);
        // bind receives the parent rather than an inflated view, so banner_view is looked up among
        // the parent's descendants.
        return bind(viewGroup);
    }

    @Override // cattO.RootProvider
    public View getRoot() {
        return this.rootView;
    }
}
