package catmZV8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The paging settings a screen keeps beside its paged list: its adapter and recycler view, the
 * page size it asks for, and the views shown while loading, on an error and for no rows.
 */
public class PageConfig {
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;
    public int pageSize;
    public View loadingView;
    public View errorView;
    public View emptyView;
}
