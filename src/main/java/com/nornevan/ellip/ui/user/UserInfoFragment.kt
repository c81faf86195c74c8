/*
 * Shows one user's profile as a paged gift grid whose header holds photos, VIP, couple,
 * supporters, agency hall, cars and headwear. catt prepares the gift list, attaches the header and
 * calls fillData. fillData does its work once, and only when both the view and userInfo exist, so
 * callers may set userInfo before or after the view is created. fillData starts the first gift
 * request, and loadGifts with applyGifts then page through the gift wall sixteen entries at a
 * time, sharing page and isGiftLoading. The small adapters are created lazily and attached to
 * header lists only when their data is non-empty.
 */
package com.nornevan.ellip.ui.user

import com.nornevan.ellip.net.mapIsNotEmpty
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragUserInfoBinding
import com.telrolin.catsound.databinding.FragUserInfoHeaderBinding
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.user.bean.GiftWallInfo
import com.telrolin.core.user.bean.UserInfo
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.startIn
import com.nornevan.ellip.unsafeLazy
import com.nornevan.ellip.choose
import com.nornevan.ellip.util.LayoutBackgroundTarget as catx_2
import com.nornevan.ellip.ui.user.GiftWallApi as catb_2
import com.nornevan.ellip.widget.imageview.VImageView
import java.util.Locale
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UserInfoFragment : BaseVBFragment<FragUserInfoBinding>() {

    /**
     * The first complete fillData run sets this flag, and while it is true later fillData calls do
     * nothing, so the header is filled once per fragment instance.
     */
    var isBound = false
    /**
     * True from the start of a gift request until its flow completes, fails or is cancelled;
     * loadGifts refuses to start another request while it is set.
     */
    private var isGiftLoading = false
    /**
     * Makes sure fillData starts the first gift page only once.
     */
    private var isGiftRequested = false
    private val userService = catox4q.catb_2.catb(catb_2::class.java) as catb_2

    /**
     * The header binding is built on first use and then reused; it becomes the gift adapter's
     * header view, so every header section scrolls with the gift grid.
     */
    private val headerBinding by unsafeLazy {
        UserInfoLazyInitializer(this, 0)() as FragUserInfoHeaderBinding
    }

    private val photoAdapter by unsafeLazy {
        UserInfoLazyInitializer(this, 1)() as PhotoAdapter
    }
    private val carAdapter by unsafeLazy {
        UserInfoLazyInitializer(this, 2)() as CarAdapter
    }
    private val headwearAdapter by unsafeLazy {
        HeadwearAdapter().apply { setOnItemClickListener(UserInfoListListener(this)) }
    }
    private val giftAdapter by unsafeLazy {
        GiftAdapter()
    }

    var userInfo: UserInfo? = null
    /**
     * Next gift wall page to request, starting at 1; applyGifts increments it after each received
     * page.
     */
    var page = 1

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragUserInfoBinding {
        return FragUserInfoBinding.inflate(inflater, container, false)
    }

    override fun catt() {
        // Grid tuning: a view cache and an initial prefetch of 12 items keep recently seen and
        // upcoming gift cells ready while scrolling.
        catt!!.giftList.setHasFixedSize(true)
        catt!!.giftList.setItemViewCacheSize(12)
        catt!!.giftList.layoutManager?.isItemPrefetchEnabled = true
        (catt!!.giftList.layoutManager as? GridLayoutManager)?.initialPrefetchItemCount = 12
        catt!!.giftList.addOnScrollListener(
            UserInfoScrollListener(this)
        )
        giftAdapter.setHasStableIds(true)
        // The adapter is bound to the list first, then the header is added with
        // setHeaderAndEmpty(true), which keeps the profile header on screen even when no gifts are
        // loaded.
        giftAdapter.bindToRecyclerView(catt!!.giftList)
        giftAdapter.setHeaderView(headerBinding.root)
        giftAdapter.setHeaderAndEmpty(true)
        giftAdapter.setLoadMoreView(com.nornevan.ellip.widget.SimpleDarkLoadMoreView())
        giftAdapter.setOnLoadMoreListener(
            UserInfoListListener(this), catt!!.giftList
        )
        // Covers the case where userInfo was set before the view existed; if userInfo is still
        // null, fillData returns and must be called again later.
        fillData()
    }

    fun fillData() {
        // Each guard returns without setting isBound, so a call that comes too early can be
        // repeated once the view and userInfo are ready.
        if (isBound) return
        if (catt == null) return
        val info = userInfo ?: return
        isBound = true

        if (!isGiftRequested) {
            isGiftRequested = true
            loadGifts()
        }

        fillPhotos(info)
        val vipInfo = info.userVipInfoVO
        // The VIP block shows only for a level above 0; a null VIP record or a level of 0 hides
        // it.
        if (vipInfo != null && vipInfo.vipLevel > 0) {
            headerBinding.boxVip.visibility = View.VISIBLE
            // An Int.MAX_VALUE loop count makes the logo animation play practically without end.
            headerBinding.vipPic.setLoop(Int.MAX_VALUE)
            headerBinding.vipPic.playPath(vipInfo.personPageLogo)
            headerBinding.userName.text = info.nick
            // Locale.ENGLISH keeps the formatted level and day counts in Western digits whatever
            // the device language is.
            headerBinding.vipDays.text = String.format(
                Locale.ENGLISH,
                getString(R.string.EnjoyVipTip), vipInfo.vipLevel, vipInfo.useDay
            )
            catb.cate_2.cate0(headerBinding.vipIcon, vipInfo.vipLevel, vipInfo.vipIcon)
            headerBinding.vipTotalDays.text = String.format(
                Locale.ENGLISH,
                getString(R.string.VipTotalDayTip), vipInfo.totalDay
            )
        } else {
            headerBinding.boxVip.visibility = View.GONE
        }

        fillCp(info)

        // Up to four supporter avatars fill the four fixed slots in rank order. A fifth or later
        // entry is not shown, and slots beyond the list size keep their current visibility.
        if (info.activitySupportRankVos != null && info.activitySupportRankVos.isNotEmpty()) {
            headerBinding.boxSupporter.visibility = View.VISIBLE
            headerBinding.supporterEmpty.visibility = View.GONE
            headerBinding.supporterTitle.setOnClickListener(UserInfoActionListener(info, 2))
            headerBinding.boxSupporter.setOnClickListener(UserInfoActionListener(info, 3))
            val list = arrayOf(
                headerBinding.supporter1,
                headerBinding.supporter2,
                headerBinding.supporter3,
                headerBinding.supporter4
            )
            val count = minOf(4, info.activitySupportRankVos.size)
            for (i in 0 until count) {
                list[i].visibility = View.VISIBLE
                VImageView.catx(list[i], info.activitySupportRankVos[i].avatar)
            }
        } else {
            headerBinding.boxSupporter.visibility = View.GONE
            headerBinding.supporterEmpty.visibility = View.VISIBLE
        }

        val hall = info.hall
        // A hall whose id is 0 or less is treated like no hall, which hides both the agency title
        // and the hall box.
        if (hall != null && hall.hallId > 0L) {
            hall.run {
                headerBinding.titleAgency.visibility = View.VISIBLE
                headerBinding.boxHall.visibility = View.VISIBLE
                headerBinding.boxHall.setOnClickListener(daltaNia.ItemClickListener(19, info, this@UserInfoFragment))

                // Names the hall so that the apply button's listener receives the hall, while the
                // box listener above receives the whole UserInfo.
                val userHall = this
                // Applying needs a viewer who is not the profile owner, and the altaRel value must
                // be zero or less.
                val canApply = AuthModel.get().currentUid != (info.uid) && altaRel.HallStateHolder.state.hallId() <= 0L
                headerBinding.tvHallId.text = dortaVan.catf_2.catu(R.string.AgencyID) + agencyId
                headerBinding.tvHallName.text = hallName
                VImageView.catx(headerBinding.ivHallAvatar, agencyAvatar)
                // The hall box background image is loaded from markScoreAvarar.
                val max = markScoreAvarar
                // Glide starts only while the box's context is alive. Otherwise the default
                // background set just before stays in place; during loading the same drawable
                // serves as the placeholder.
                if (talsaRa.CallbackHelper.isContextAlive(headerBinding.boxHall.context)) {
                    headerBinding.boxHall.setBackgroundResource(R.drawable.bg_hall_default)
                    com.bumptech.glide.Glide.with(headerBinding.boxHall)
                        .load(max)
                        .placeholder(R.drawable.bg_hall_default)
                        .into(catx_2(headerBinding.boxHall) as com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>)
                }

                if (canApply) {
                    headerBinding.tvApplyHall.visibility = View.VISIBLE
                    headerBinding.tvApplyHall.setOnClickListener(
                        daltaNia.ItemClickListener(20, userHall, this@UserInfoFragment)
                    )
                    val helper = headerBinding.tvApplyHall.helper
                    // The grades A, S and SS each get their own two-color background gradient and
                    // text color; any other markScore leaves the button's current colors.
                    if (markScore == "A") {
                        helper.setBackgroundColorNormalArray(
                            intArrayOf(
                                Color.parseColor("#009F11"),
                                Color.parseColor("#00240C")
                            )
                        )
                        helper.setTextColorNormal(Color.parseColor("#62FF4E"))
                    } else if (markScore == "S") {
                        helper.setBackgroundColorNormalArray(
                            intArrayOf(
                                Color.parseColor("#0087A2"),
                                Color.parseColor("#001920")
                            )
                        )
                        helper.setTextColorNormal(Color.parseColor("#3FD4FD"))
                    } else if (markScore == "SS") {
                        helper.setBackgroundColorNormalArray(
                            intArrayOf(
                                Color.parseColor("#A8271B"),
                                Color.parseColor("#230000")
                            )
                        )
                        helper.setTextColorNormal(Color.parseColor("#FDDB3F"))
                    }
                } else {
                    headerBinding.tvApplyHall.visibility = View.GONE
                }
            }
        } else {
            headerBinding.titleAgency.visibility = View.GONE
            headerBinding.boxHall.visibility = View.GONE
        }

        // Cars and headwear follow the same pattern: a non-empty list sets the adapter and its
        // data and wires the title click, while a null or empty list shows the empty view.
        if (info.carportList != null && info.carportList.isNotEmpty()) {
            headerBinding.carList.visibility = View.VISIBLE
            headerBinding.carEmpty.visibility = View.GONE
            headerBinding.carList.adapter = carAdapter
            carAdapter.setNewData(info.carportList)
            headerBinding.carTitle.setOnClickListener(UserInfoActionListener(info, 0))
        } else {
            headerBinding.carList.visibility = View.GONE
            headerBinding.carEmpty.visibility = View.VISIBLE
        }

        if (info.headwears != null && info.headwears.isNotEmpty()) {
            headerBinding.headwearList.visibility = View.VISIBLE
            headerBinding.headwearEmpty.visibility = View.GONE
            headerBinding.headwearList.adapter = headwearAdapter
            headwearAdapter.setNewData(info.headwears)
            headerBinding.headwearTitle.setOnClickListener(UserInfoActionListener(info, 1))
        } else {
            headerBinding.headwearList.visibility = View.GONE
            headerBinding.headwearEmpty.visibility = View.VISIBLE
        }
    }

    fun fillCp(info: UserInfo) {
        run {
            // The couple list entry is made visible only on the viewer's own profile; nothing here
            // hides it for other users.
            if (info.uid == AuthModel.get().currentUid) {
                headerBinding.cpList.visibility = View.VISIBLE
                headerBinding.cpList.setOnClickListener(teltalix.ClickActionListener(7))
            }
        }
        VImageView.catx(headerBinding.cpAvatarMe, info.avatar)
        val cp = info.loversRecordVO
        if (cp != null && cp.cpLevel > 0) {
            // When the record's cpUid equals the profile owner's uid, the record's avatar field
            // goes into cpAvatarCp; otherwise cpAvatar does.
            if (cp.cpUid == info.uid) {
                VImageView.catx(headerBinding.cpAvatarCp, cp.avatar)
            } else {
                VImageView.catx(headerBinding.cpAvatarCp, cp.cpAvatar)
            }
            headerBinding.cpAvatarCp.setOnClickListener(zalviRen.ClickHandler(4, cp, info, this))
            headerBinding.cpHeadWear.visibility = View.VISIBLE
            headerBinding.cpName.visibility = View.VISIBLE
            headerBinding.emptyCpTip.visibility = View.GONE
            // Singular text is chosen for a cpDay of 1 or less, plural for anything higher.
            headerBinding.cpDay.text =
                "${cp.cpDay}${(cp.cpDay <= 1).choose("day", "days")}"

            // Levels above 3 reuse the level 3 name image.
            when (cp.cpLevel) {
                1 -> headerBinding.cpName.setImageResource(R.drawable.cp_name_lv1)
                2 -> headerBinding.cpName.setImageResource(R.drawable.cp_name_lv2)
                3 -> headerBinding.cpName.setImageResource(R.drawable.cp_name_lv3)
                else -> headerBinding.cpName.setImageResource(R.drawable.cp_name_lv3)
            }
        } else {
            // A missing record or a level of 0 or less hides the couple name and headwear and
            // shows the empty tip; the owner's own avatar is still loaded above.
            headerBinding.cpName.visibility = View.GONE
            headerBinding.emptyCpTip.visibility = View.VISIBLE
            headerBinding.cpHeadWear.visibility = View.GONE

        }

    }

    fun fillPhotos(info: UserInfo) {
        // Only the photo URLs are passed on, so PhotoAdapter works with plain strings.
        if (info.privatePhoto != null && info.privatePhoto.isNotEmpty()) {
            headerBinding.boxPhotoList.visibility = View.VISIBLE
            headerBinding.photoEmpty.visibility = View.GONE
            headerBinding.photoLists.adapter = photoAdapter
            photoAdapter.setNewData(info.privatePhoto.map {
                it.photoUrl
            })
        } else {
            headerBinding.boxPhotoList.visibility = View.GONE
            headerBinding.photoEmpty.visibility = View.VISIBLE
        }
    }

    fun loadGifts() {
        // A call made while a request is running ends the load-more indicator and returns, instead
        // of sending a second request for the same page.
        if (isGiftLoading) {
            giftAdapter.loadMoreComplete()
            return
        }
        // Without a userInfo there is no uid to query, so nothing is loaded.
        val uid = userInfo?.uid ?: return
        // The page number is read here before the request, and applyGifts increments the field
        // after the result arrives.
        val page = page
        val pageSize = 16
        userService.getGiftWall(uid, page, pageSize, 2).mapIsNotEmpty(false)
            .onStart {
                isGiftLoading = true
            }
            .onEach {
                applyGifts(it, pageSize)
            }
            .onCompletion {
                // onCompletion also runs on error or cancellation, so a failed request does not
                // leave loading stuck at true.
                isGiftLoading = false
            }
            .startIn(lifecycleScope)
    }

    private fun applyGifts(it: List<GiftWallInfo>, pageSize: Int) {
        // The first page replaces the adapter data or, when it is empty, shows the empty gift
        // view; later pages append and release the load-more indicator.
        if (page == 1) {
            if (it.isEmpty()) {
                headerBinding.giftEmpty.visibility = View.VISIBLE
            } else {
                headerBinding.giftEmpty.visibility = View.GONE
                giftAdapter.setNewData(it)
            }
        } else {
            giftAdapter.addData(it)
            giftAdapter.loadMoreComplete()
        }

        // A short page means there is nothing more to load
        if (it.size < pageSize) {
            // With pageSize 16, a page of 10 disables load-more and shows the end state; a page of
            // exactly 16 leaves paging on, so one more request may come back empty.
            giftAdapter.setEnableLoadMore(false)
            giftAdapter.loadMoreEnd(true)
        }
        // Page 1 becomes 2 after the first result, whatever its size.
        page++
    }


    companion object {


        @JvmStatic
        fun openAgency(userInfo: UserInfo, fragment: UserInfoFragment) {
            // The agency page opens only on the current user's own profile, in a web view with the
            // hall's id as hallId; for anyone else the call does nothing.
            if (UserUtils.isMyself(userInfo.uid)) {
                CommonWebViewActivity.start(
                    fragment.mContext,
                    "${UriProvider.H5_URL}_vestBag/modules/myAgency/index.html?hallId=${userInfo.hall.hallId}"
                )
            }
        }
    }

    /** The header's views, for the profile screen that refreshes the name and photos. */
    val headerViews: FragUserInfoHeaderBinding
        get() = headerBinding
}
