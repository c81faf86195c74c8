/*
 * Keeps a RecyclerView adapter in step with an ObservableList by registering a change callback on
 * the list. Removals are passed on with their range. Every other kind of change (reset, move,
 * insert or item change) redraws the whole list.
 */
package com.telrolin.core.extension

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

fun <T> ObservableList<T>.bindRvAdapter(adapter: RecyclerView.Adapter<*>): ObservableList.OnListChangedCallback<ObservableList<T>> {
  val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) {
      adapter.notifyDataSetChanged()
    }

    // Only removals keep their position and count, so the adapter can animate them; the other
    // callbacks ignore their ranges.
    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
      adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
      adapter.notifyDataSetChanged()
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
      adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
      adapter.notifyDataSetChanged()
    }

  }
  this.addOnListChangedCallback(onListChangedCallback)
  // The callback is returned so the caller can later pass it to removeOnListChangedCallback; until
  // then the list holds the callback and, through it, the adapter.
  return onListChangedCallback
}
