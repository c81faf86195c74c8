package catmZV8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list settings a screen keeps beside its paged list: its adapter and recycler view, the page
 * size it asks for, and the views around the rows.
 */
public class ListHelper {
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;
    public int pageSize;
    public View headerView;
    public View footerView;
    public View emptyView;
}
