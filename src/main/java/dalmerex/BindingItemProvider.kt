/*
 * Item provider that uses data binding. cato returns the layout id given to the constructor. cate
 * binds the item view with DataBindingUtil and stores the result under the
 * BaseQuickAdapter_databinding_support tag. catb reads the tag back, sets the item as variable
 * bindingVariableId and runs the pending bindings. Child clicks are wired as in
 * AbstractBindingItemProvider, except that 4 is passed to ItemClickListener.
 */
package dalmerex

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.telrolin.catsound.R

open class BindingItemProvider(
    /**
     * 布局文件 id
     */
    val mLayoutId: Int,
    /**
     * 绑定的变量 bindingVariableId
     */
    val bindingVariableId: Int = 0
) : altatra.cate_2() {
    var childIds: IntArray? = null
    var listener: cath_2? = null

    override fun catb(holder: altatra.cato_2, item: Any?, position: Int, index: Int) {
        val binding: ViewDataBinding?
        val tag = holder.itemView.getTag(R.id.BaseQuickAdapter_databinding_support)
        binding = if (tag is ViewDataBinding) {
            tag
        } else {
            null
        }
        // A missing or foreign tag turns both calls into no-ops, and executePendingBindings
        // applies the new item at once instead of on the next frame.
        binding?.setVariable(bindingVariableId, item)
        binding?.executePendingBindings()
    }

    final override fun cate(
        parent: ViewGroup,
        itemBinding: View
    ): altatra.cato_2 {
        // The binding is created once per holder here and reused by every later catb call on it.
        itemBinding.setTag(
            R.id.BaseQuickAdapter_databinding_support, androidx.databinding.DataBindingUtil.bind(
                itemBinding
            )
        )
        val holder = altatra.cato_2(itemBinding)
        // Wiring needs a non-empty childIds and a listener that is set at holder creation.
        if (this.childIds != null && this.childIds?.isNotEmpty() == true && listener != null) {
            this.childIds?.forEach { i ->
                val view = itemBinding.findViewById<View>(i)
                if (view != null) {
                    view.setOnClickListener(daltaNia.ItemClickListener(4, holder, this))
                }
            }

        }
        return holder
    }

    final override fun cato(): Int {
        return mLayoutId
    }
}
