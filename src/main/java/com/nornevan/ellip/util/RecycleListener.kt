/*
 * Runs a recycle callback when RecyclerView recycles the holder that owns a given view, whether
 * that view is the item view itself or any nested descendant of it.
 */
package com.nornevan.ellip.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class RecycleListener(val view: View, val recycle: () -> Unit) : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val view = view
        val recycle = recycle
        val itemView = holder.itemView
        //把已经回收的 viewHolder 中的所有直接或者间接的子view 中查找当前动画view ，
        // 如果有则说明和自己同属于同一个 viewHolder ，需要进行回收
        if (itemView != view) {
            //按层遍历 itemView 下的所有 ViewGroup
            val viewQueue = LinkedList<View>()
            // A plain View item that is not the target has no children to search, so nothing is
            // queued and recycle is not called.
            if (itemView is ViewGroup) {
                viewQueue.add(itemView)
            }
            // Only ViewGroups are queued, so the cast cannot fail, and the search returns at the
            // first match, so recycle runs at most once per recycled holder.
            while (viewQueue.size > 0) {
                val viewGroup = viewQueue.remove() as ViewGroup
                for (i in 0 until viewGroup.childCount) {
                    val findView = viewGroup.getChildAt(i)
                    if (findView == view) {
                        recycle.invoke()
                        return
                    } else if (findView is ViewGroup) {
                        viewQueue.add(findView)
                    }
                }
            }
            return
        }
        //如果 itemView 就是该动画view 则直接回收
        recycle.invoke()
    }
}
