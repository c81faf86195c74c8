/*
 * Shows an emitted list of users in the fragment's recycler view by acting as an Rx consumer. Each
 * call builds a new layout manager and a new BlockUserAdapter that uses the block_user_item row
 * layout.
 */
package braveTor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.ui.setting.fragment.BlockUserAdapter
import com.telrolin.catsound.ui.setting.fragment.BlockUserListFragment
import com.telrolin.core.user.bean.UserInfo

class BlockUserListConsumer(
    val fragment: BlockUserListFragment
) : Consumer<Any> {
    override fun accept(data: Any) {
        val list = data as List<UserInfo>
        // requireView throws IllegalStateException when the fragment has no view, so emissions
        // must arrive while its view exists.
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        val adapter = BlockUserAdapter(R.layout.block_user_item).also {
            recyclerView.adapter = it
        }
        adapter.setNewData(list)
    }
}
