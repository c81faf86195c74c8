/*
 * Shows a single dynamic as a header by hosting a one-item DynamicAdapter inside an inflated
 * details layout; setNewData swaps that item for another.
 */
package welravex

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.catsound.databinding.LayoutDynamicDetailsHeaderBinding
import com.telrolin.core.community.DynamicInfo

class DynamicHeaderView(context: Context, var info: DynamicInfo
): LinearLayout(context, null, 0) {
    val adapter: DynamicAdapter

    init {
        val binding = LayoutDynamicDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        // catx gets ContextProvider kind 0, which casts context to Activity and finishes it when
        // invoked, so context must be an Activity.
        adapter = DynamicAdapter().apply { catx = ContextProvider(context, 0) }
        binding.rvDynamic.run {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, the inner list doesn't scroll on its own inside an outer
            // scrolling parent.
            isNestedScrollingEnabled = false
            adapter = this@DynamicHeaderView.adapter
        }
        // The adapter takes a list, so the one dynamic is wrapped in a fresh single-element list;
        // setNewData does the same.
        val list: MutableList<DynamicInfo> = ArrayList()
        list.add(info)
        adapter.setNewData(list)
    }

    fun setNewData(dynamicInfo: DynamicInfo) {
        info = dynamicInfo
        val list: MutableList<DynamicInfo> = ArrayList()
        list.add(info)
        adapter.setNewData(list)
    }
}
