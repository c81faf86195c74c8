// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by the registry): only the members this app calls.
package com.zhpan.bannerview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of the banner in the zhpan style, on the banner's own adapter (altatra.BannerAdapter):
 * that adapter keeps the items, reports the large virtual count when it loops and maps each
 * virtual page to (page mod size); the pages come from onCreateViewHolder and are filled in onBind.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends altatra.BannerAdapter {

    static final int MAX_VALUE = 1000;

    BannerViewPager.OnPageClickListener pageClickListener;

    /** A click on a page reports its real position to the page listener and its item to clickListener. */
    @Override
    @SuppressWarnings("unchecked")
    public final void catb(altatra.BannerViewHolder holder, Object item, int position, int pageSize) {
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, position);
            }
            if (clickListener != null) {
                clickListener.catb(item);
            }
        });
        onBind((VH) holder, (T) item, position, pageSize);
    }

    /** Pages are made by onCreateViewHolder, not inflated from a layout id: there is none. */
    @Override
    public final int cato() {
        return 0;
    }

    @Override
    public final altatra.BannerViewHolder cate(ViewGroup parent, View view) {
        return new BaseViewHolder<T>(view);
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBind(VH holder, T data, int position, int pageSize);
}
