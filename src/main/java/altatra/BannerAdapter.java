/*
 * Backs a banner pager with a list of items. When looping is on and there are at least two items
 * it reports 1000 virtual pages, and it maps each adapter position back to a real item through
 * catb.catb_2.caty before binding. Subclasses supply the layout id, create the holder and bind
 * each item.
 */
package altatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BannerAdapter extends RecyclerView.Adapter {
    public boolean infinite;

    public final ArrayList items = new ArrayList();
    public com.nornevan.ellip.ui.home.catb_2 clickListener;

    public abstract void catb(BannerViewHolder bannerViewHolder, Object obj, int i, int i2);

    public abstract BannerViewHolder cate(ViewGroup viewGroup, View view);

    public abstract int cato();

    public final Object getItem(int i) {
        ArrayList arrayList;
        // Returns null for a negative index or one at or past the end, rather than throwing.
        if (i < 0 || (arrayList = this.items) == null || i >= arrayList.size()) {
            return null;
        }
        return this.items.get(i);
    }

    public final int realItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // looping banners expose a large virtual page count
        return (this.infinite && realItemCount() > 1) ? 1000 : realItemCount();
    }

    /**
     * Every position shares view type 0, so all pages reuse one holder pool.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        catb.catb_2.caty(i, realItemCount());
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
        // The subclass binder gets the real index and the real count, not the virtual adapter
        // position.
        int position = catb.catb_2.caty(i, this.items.size());
        catb(bannerViewHolder, this.items.get(position), position, this.items.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(cato(), viewGroup, false);
        BannerViewHolder holder = cate(viewGroup, view);
        // The click listener goes on the inflated root view only after the holder exists, so it
        // can be given that holder.
        view.setOnClickListener(new daltaNia.ItemClickListener(6, this, holder));
        return holder;
    }
}
