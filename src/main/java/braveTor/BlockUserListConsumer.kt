package braveTor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.ui.setting.fragment.`BlockUserListFragment$initiate$1$adapter$1`
import com.telrolin.catsound.ui.setting.fragment.BlockUserListFragment
import com.telrolin.core.user.bean.UserInfo

class BlockUserListConsumer(
    val fragment: BlockUserListFragment
) : Consumer {
    override fun accept(data: Any) {
        // Only the List type is checked; a wrong element type surfaces later, when items bind.
        val list = data as List<UserInfo>
        val recyclerView = BlockUserListFragment.catt(fragment).findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(BlockUserListFragment.catm(fragment))
        // Each delivery installs a fresh adapter, so the shown list is replaced.
        val adapter = `BlockUserListFragment$initiate$1$adapter$1`(R.layout.block_user_item).also {
            recyclerView.adapter = it
        }
        adapter.setNewData(list)
    }
}
