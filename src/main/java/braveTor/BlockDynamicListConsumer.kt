/*
 * Shows an emitted list of dynamic entries in the fragment's recycler view by acting as an Rx
 * consumer. Each call installs a new vertical layout manager and a new adapter with unblocking
 * enabled, then hands the list to the adapter.
 */
package braveTor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.catsound.ui.setting.fragment.BlockDynamicListFragment
import com.telrolin.core.community.DynamicInfo

class BlockDynamicListConsumer(
    val fragment: BlockDynamicListFragment
) : Consumer<Any> {
    override fun accept(data: Any) {
        // The cast throws ClassCastException if the emission is not a List; element types are not
        // checked here.
        val list = data as List<DynamicInfo>
        val recyclerView = BlockDynamicListFragment.getViewOf(fragment).findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(BlockDynamicListFragment.getContextOf(fragment))
        val adapter = DynamicAdapter(
            canUnblock = true
        ).also {
            recyclerView.adapter = it
        }
        adapter.setNewData(list)
    }
}
