/*
 * Base item provider whose subclasses supply a ViewBinding instead of a layout id.
 * onCreateViewHolder creates the binding, stores it on the root view under the
 * BaseQuickAdapter_databinding_support tag, and builds the holder through cate, which also
 * attaches child click handlers. catb later reads that tag back and passes it, with the item, to
 * bindData. cato is fixed at -1 and cannot be overridden.
 */
package dalmerex

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.R

abstract class AbstractBindingItemProvider : altatra.cate_2() {
    var listener: cath_2? = null
    var childIds: IntArray? = null
    final override fun cato(): Int {
        return -1
    }

    /**
     * 创建ViewBinding
     */
    abstract fun createBinding(parent: ViewGroup): ViewBinding

    /**
     * 绑定数据
     */
    abstract fun bindData(binding: ViewBinding, item: Any?)

    /** 绑定数据  */
    final override fun catb(holder: altatra.cato_2, item: Any?, position: Int, index: Int) {
        val binding: ViewBinding?
        val tag = holder.itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
        // If the tag is absent or of another type, bindData is never called for that row.
        binding = if (tag is ViewBinding) {
            tag
        } else {
            null
        }
        if (binding == null) {
            return
        }
        bindData(binding, item)
    }

    /** 创建ViewHolder  */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): altatra.cato_2 {
        val binding = createBinding(parent)
        // The tag must be set before any catb call, because catb finds the binding only through
        // it.
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return cate(parent, binding.root)
    }

    final override fun cate(
        parent: ViewGroup,
        itemBinding: View
    ): altatra.cato_2 {
        val holder = altatra.cato_2(itemBinding)
        // Child clicks are wired only if childIds is non-empty and listener is set when the holder
        // is created; setting listener later leaves existing holders without handlers.
        if (childIds != null && childIds?.isNotEmpty() == true && listener != null) {
            childIds?.forEach { i ->
                val view = itemBinding.findViewById<View?>(i)
                if (view != null) {
                    // Each listed child found in the layout gets an ItemClickListener built from
                    // 5, the holder and this provider; ids that are not found are skipped.
                    view.setOnClickListener(daltaNia.ItemClickListener(5, holder, this))
                }
            }
        }
        return holder
    }
}
