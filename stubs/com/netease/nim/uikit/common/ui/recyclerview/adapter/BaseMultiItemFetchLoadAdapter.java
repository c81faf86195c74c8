// Stand-in for the NetEase IM UIKit (not served): the chat list's adapter: each message is shown by the view holder registered for it.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging is left out: this adapter keeps a plain list with no fetch-more or load-more, unlike the
 * UIKit adapter, which calls listeners to load older or newer messages as the list nears its ends.
 */
public class BaseMultiItemFetchLoadAdapter<T extends IMMessage, K> extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Row> {
    private final List<T> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    static final class Row extends RecyclerView.ViewHolder {
        final MsgViewHolderBase holder;

        Row(MsgViewHolderBase holder) {
            super(holder.getView());
            this.holder = holder;
        }
    }

    public List<T> getData() {
        return data;
    }

    public void add(T message) {
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    public void setNewData(List<T> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = NimUIKit.getViewHolder(data.get(position));
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            MsgViewHolderBase holder = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            holder.create(parent);
            return new Row(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        row.holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
