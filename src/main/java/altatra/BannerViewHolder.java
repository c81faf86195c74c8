/*
 * Wraps a banner page's root view in a RecyclerView holder that keeps no fields of its own.
 */
package altatra;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public BannerViewHolder(View view) {
        super(view);
        new SparseArray<>();
    }
}
