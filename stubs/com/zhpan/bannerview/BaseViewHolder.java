// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by the registry): only the members this app calls.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One banner page; the adapter binds its item to it. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
