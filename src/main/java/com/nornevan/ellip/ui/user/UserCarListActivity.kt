/*
 * Paged list of the cars owned by the user whose uid comes from the arguments. The base list
 * activity calls requestData for each page, then inflates and binds each CarInfo into a
 * headwear-style item with a padded icon. Tapping an item plays its entrance effect in the aeCar
 * view, choosing SVGA or VAP from the item's effect type, and shows a loading view.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActUserCarListBinding
import com.telrolin.catsound.databinding.ItemUserHeadwearBinding
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.decoration.car.bean.CarInfo
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.toScaledInt
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

class UserCarListActivity : BaseRecycleListActivity< ActUserCarListBinding,CarInfo,ItemUserHeadwearBinding>(){


    private val carApi = catox4q.catb_2.catb(CarApi::class.java)

    /**
     * Defaults to 0 when the arguments carry no uid, and that 0 is then sent as the query uid.
     */
    private val uid: Long by ArgumentDelegates.of(this, 0L)


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding {
        return ItemUserHeadwearBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemUserHeadwearBinding,
        item: CarInfo,
        position: Int
    ) {
        binding.run{
            icon.load(item.pic)
            // Adds 15 scaled units of padding on every side so the car picture sits inside the
            // item background.
            val padding = 15f.toScaledInt()
            icon.setPadding(padding, padding, padding, padding)
            icon.setBackgroundResource(R.drawable.bg_user_info_car_item)
            name.text = item.name
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun requestData(
        page: Int,
        pageSize: Int
    ): Flow<ServiceResult<List<CarInfo>>> {
        // Every request carries pageSize 20 and emptyAdd false, whatever pageSize the base class
        // passes in. Only the page number changes from call to call.
        return carApi.carList(uid,page,20,false)
    }

    override fun onInit() {
        super.onInit()
        mBinding.run {
            // Connects the effect view to listener and click handlers built from this activity and
            // fixed integers.
            aeCar.listener = AeCarListener(this@UserCarListActivity, 21)
            aeCar.setOnClickListener(ActionClickListener(this@UserCarListActivity, 4))
        }
    }

    override fun onItemClick(itemView: View, item: CarInfo) {

            val type = item.carEffectType
            val url = item.carEffectUrl

            // Type 1 plays the URL as SVGA and type 2 as VAP. Any other type leaves the views as
            // they are.
            when (type) {
                1 -> {
                     mBinding.run {
                         aeCar.playSvga(url)
                         aeCar.visibility = View.VISIBLE
                         // The loading view is made visible together with the effect view. This
                         // code does not hide either of them again.
                         carLoading.visibility = View.VISIBLE
                    }
                }

                2 -> {
                     mBinding.run {
                         aeCar.playVap(url)
                         aeCar.visibility = View.VISIBLE
                         carLoading.visibility = View.VISIBLE
                    }
                }
            }
    }


    interface CarApi {
        @GET("car/carport/list")
        fun carList(
            @Query("uid")
            uid: Long,
            @Query("page")
            page: Int,
            @Query("pageSize")
            pageSize: Int,
            @Query("emptyAdd")
            emptyAdd: Boolean
        ): Flow<ServiceResult<List<CarInfo>>>
    }


}
