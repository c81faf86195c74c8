// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by the registry): only the members this app calls.
package com.zhpan.bannerview;

import android.view.View;

/** One banner page; the adapter binds its item to it. It is a page of the banner's own adapter (altatra.BannerAdapter). */
public class BaseViewHolder<T> extends altatra.BannerViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
