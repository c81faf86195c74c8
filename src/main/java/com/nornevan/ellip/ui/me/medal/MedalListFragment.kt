/*
 * Shows one series of medals as a two-column grid. Each page comes from the medal API for the
 * current user, and medals not yet obtained are grayed out. The base list fragment calls loadData
 * once per page and convert once per item. The type set through newInstance picks which series is
 * requested. Tapping an item opens MedalDetailDialog with that medal as an extra.
 */
package com.nornevan.ellip.ui.me.medal

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import talsaRa.argument
import talsaRa.topActivity
import com.telrolin.catsound.databinding.ItemMedalBinding
import com.telrolin.catsound.databinding.SimpleBindingRecycleviewBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.base.BaseRecycleListFragment
import com.nornevan.ellip.bean.MedalInfo
import com.nornevan.ellip.toScaledInt
import kotlinx.coroutines.flow.Flow

class MedalListFragment : BaseRecycleListFragment<SimpleBindingRecycleviewBinding, MedalInfo, ItemMedalBinding>() {
    private val api = catox4q.catb_2.catb(MedalApi::class.java)

    // Grayscale paint for medals that have not been obtained yet
    private val grayPaint = Paint().also {
        val colorMatrix = ColorMatrix()
        // A saturation of 0 maps every color to its luminance, so anything drawn with this paint
        // comes out in gray.
        colorMatrix.setSaturation(0f)
        it.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
    /**
     * Read through the argument delegate, with 0 as the default when newInstance was not used.
     */
    var type by argument(0)

    override fun loadData(
        currentPage: Int,
        pageSize: Int
    ): Flow<ServiceResult<List<MedalInfo>>> {
        return api.listAllMedalSeries(type, currentPage, pageSize, UserUtils.getMyUid())
    }

    override fun convert(binding: ItemMedalBinding, item: MedalInfo, position: Int) {
        binding.name.text = item.name
        binding.icon.load(item.showMedal?.pic)
        // Any obtain value other than 1 counts as not obtained, so 0 and 2 both show the lock, and
        // the same test picks the gray layer below.
        binding.tagLock.isVisible = item.obtain != 1
        if (item.obtain != 1) {
            // A hardware layer drawn with grayPaint filters the whole item, icon and name alike.
            binding.rootView.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)
        } else {
            // Item views are recycled, so the layer must be cleared, or an obtained medal could
            // stay gray from an earlier locked one.
            binding.rootView.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    override fun initView() {
        binding.smartRefresh.setEnableRefresh(false)
        // The extra bottom padding keeps the last row clear of whatever overlays the bottom of the
        // list.
        binding.recyclerView.setPadding(11.toScaledInt(), 0, 11.toScaledInt(), 73.toScaledInt())
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        super.initView()
    }

    override fun createItemBinding(inflater: LayoutInflater, container: ViewGroup?) = ItemMedalBinding.inflate(inflater, container, false)

    override fun getRecyclerView() = binding.recyclerView

    override fun onItemClick(view: View, item: MedalInfo) {
        val activity = topActivity()
        // If topActivity returns null, the click is ignored.
        if (activity != null) {
            activity.startActivity(Intent(activity, MedalDetailDialog::class.java).apply {
                // Passing the item through putExtra means MedalInfo has to be storable in an
                // Intent.
                putExtra("medalInfo", item)
            })
        }
    }

    companion object {
        fun newInstance(type: Int) = MedalListFragment().apply {
            this.type = type
        }
    }
}
