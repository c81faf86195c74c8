// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by the registry): only the members this app calls.
package com.zhpan.bannerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the banner. When it loops it reports a large virtual count, and each virtual page
 * shows the item at (page mod size).
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    static final int MAX_VALUE = 1000;

    protected final List<T> mList = new ArrayList<>();
    boolean canLoop = true;
    BannerViewPager.OnPageClickListener pageClickListener;

    public List<T> getData() {
        return mList;
    }

    void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public int getListSize() {
        return mList.size();
    }

    int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    @Override
    public int getItemCount() {
        return canLoop && mList.size() > 1 ? MAX_VALUE : mList.size();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int real = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, real);
            }
        });
        onBind(holder, mList.get(real), real, mList.size());
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBind(VH holder, T data, int position, int pageSize);
}
