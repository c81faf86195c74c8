package catmZV8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The paged-list settings as the hall's member screens fill them in, field by field: the adapter
 * and recycler view, the page size asked for, and the views around the rows. The pages themselves
 * go through a RecyclerDelegate set from these fields.
 */
public class ListHelper {
    public BaseQuickAdapter adapter;
    public RecyclerView recyclerView;
    public int pageSize;
    public View headerView;
    public View footerView;
    public View emptyView;

    private final RecyclerDelegate delegate = new RecyclerDelegate();

    private RecyclerDelegate delegate() {
        delegate.setAdapter(adapter);
        delegate.setRecyclerView(recyclerView);
        delegate.setPageSize(pageSize);
        delegate.setHeaderView(headerView);
        delegate.setEmptyView(emptyView);
        return delegate;
    }

    /** One page of rows: a refresh replaces the rows, a further page is appended. */
    public void catb(List list, boolean isRefresh) {
        delegate().load(list, isRefresh);
    }

    /** A failed page request. */
    public void cate(boolean isRefresh) {
        delegate().loadFailed(isRefresh);
    }
}
