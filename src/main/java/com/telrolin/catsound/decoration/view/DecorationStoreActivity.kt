/*
 * Runs a decoration store screen for one user id, with a car page and a headwear page, and lets
 * the viewer buy the shown item or give it away. onInit reads the extras that start puts in, links
 * a tab navigator to a ViewPager and creates the DecorationStorePresenter, which holds the current
 * items, the target user and isSelf. updateCar and updateHeadWear store an item in that presenter,
 * set isPermanent and refresh the price, send and description views. onResume reloads the target
 * user, and showConfirmDialog does nothing until that user and the item for selectedTab are
 * present.
 */
package com.telrolin.catsound.decoration.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivityDecorationStoreBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.telrolin.core.home.bean.TabInfo
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.base.BaseVBActivity

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver

import cate28.OnIndexChangedListener as TabSelectListener
import cate28.CarTabAdapter as CommonTabAdapter
import dalmerex.DialogConfig
import belneVel.DecorationCallbackHandler as DecorationCallback
import catb.BarHelper
import androidx.core.content.ContextCompat
import dortaVan.DimenHelper
import catdH2I.CommonNavigator
import syriVia.ViewPagerHelper
import syriVia.PageListener
import dorlaren.TabPagerAdapter
import caty61.DecorationStorePresenter

/**
 * Every tab title, page title and dialog text piece in this file comes from passing an R.string id
 * through this extension.
 */
private fun Int.getResString(): String = catf_2.catu(this)

/**
 * 装扮
 */
class DecorationStoreActivity : BaseVBActivity<ActivityDecorationStoreBinding>(),
    TabSelectListener {
    // Created in onInit; reading it or headWearFragment before onInit runs throws
    // UninitializedPropertyAccessException.
    lateinit var carShopFragment: CarShopFragment
    lateinit var headWearFragment: HeadWearFragment
    // Read from the "userId" extra, which falls back to 0 when it is missing. It is compared with
    // the current uid to set isSelf and is passed to both fragments as the string argument "uid".
    @JvmField
    var userId: Long = 0
    // showConfirmDialog reads 1 as headwear and 2 as car. With any other value, such as the
    // default 0, neither the item check nor either text branch runs there.
    @JvmField
    var selectedTab = 0
    // Built in onInit from the binding. The update methods, the click handlers and the dialog all
    // share the item, target user and isSelf state it holds.
    lateinit var viewModel: DecorationStorePresenter
    // Set by updateCar and updateHeadWear (true only when buyType == 1). For a purchase it picks
    // the prefix string and decides whether days or renewDays is shown.
    @JvmField
    var isPermanent = true

    // The extra keys written by start ("userId", "position") must match the keys that onInit
    // reads.
    companion object {
        /**
         * 默认选项
         */
        const val DEFAULT_POSITION = 0

        /**
         * @param userId   用户id
         * @param position 默认选择位置
         */
        @JvmStatic
        fun start(
            context: Context,
            userId: Long,
            position: Int,
        ) {
            // Example: start(ctx, 42L, 1) opens the pager at index 1, the headwear page. Both
            // fragments then get position 1 and uid "42".
            val intent = Intent(context, DecorationStoreActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun onInit() {
        BarHelper.setup(this, false)
        userId = intent.getLongExtra("userId", 0)
        val position = intent.getIntExtra("position", DEFAULT_POSITION)
        binding.click = this
        viewModel = DecorationStorePresenter(binding)
        // Example: a missing extra gives userId 0, so isSelf is true only if currentUid is also 0.
        // The binding uses isSelf for layout, and the update methods read the presenter's copy.
        val isSelf = userId == AuthModel.get().currentUid
        binding.isSelf = isSelf
        viewModel.isSelf = isSelf
        // The tab at index 0 carries id 1 and the tab at index 1 carries id 2.
        val tabs = ArrayList<TabInfo>()
        tabs.add(
            TabInfo(
                1,
                R.string.decoration_view_decorationstoreactivity_01.getResString()
            )
        )
        //头饰
        tabs.add(TabInfo(2, R.string.Headwear.getResString()))

        val navigator = CommonNavigator(this)
        // Setting the listener to this activity sends tab taps to onIndexChanged.
        val pageAdapter = CommonTabAdapter(this, tabs, 0).apply {
            indicatorColor = ContextCompat.getColor(this@DecorationStoreActivity, R.color.appColor)
            selectedColor = Color.parseColor("#3D3D3D")
            normalColor = Color.parseColor("#7B7B7D")
            roundRadius = DimenHelper.dp(context, 2f)
            lineHeight = DimenHelper.dp(context, 4f)
            lineWidth = DimenHelper.dp(context, 18f)
            textSize = 14f
            listener = this@DecorationStoreActivity
        }
        navigator.isAdjustMode = true
        navigator.leftPadding = DimenHelper.dp(this, 30.0)
        navigator.rightPadding = DimenHelper.dp(this, 30.0)
        navigator.adapter = pageAdapter
        binding.viewIndicator.navigator = navigator
        // This binding moves the indicator when the pager is swiped, and onIndexChanged handles the
        // reverse direction.
        ViewPagerHelper.bind(binding.viewIndicator, binding.viewpager)
        // The car page is at index 0 and the headwear page at index 1. The tabs, titles and the
        // "position" extra all index this list, so reordering one of them means reordering all.
        val fragments = ArrayList<Fragment>()
        carShopFragment = CarShopFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("uid", userId.toString())
            }
        }
        headWearFragment = HeadWearFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("uid", userId.toString())
            }
        }
        fragments.add(carShopFragment)
        fragments.add(headWearFragment)

        val titles = arrayOf(
            R.string.decoration_view_decorationstoreactivity_05.getResString(),
            R.string.decoration_view_decorationstoreactivity_04.getResString(),
        )
        //viewpager  adapter
        binding.viewpager.adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewpager.addOnPageChangeListener(PageListener(this, 3))
        // This must come after the adapter is set, because a ViewPager without an adapter ignores
        // setCurrentItem.
        binding.viewpager.currentItem = position
    }

    // While the car detail view is visible, back stops its playback and hides it instead of
    // leaving. The next back press then leaves through super.
    override fun onBackPressed() {
        if (binding.carDetail.isVisible) {
            viewModel.binding?.let {
                it.carDetail.stopPlay()
                it.carDetail.isVisible = false
            }
        } else {
            super.onBackPressed()
        }
    }

    // The binding sends clicks here because onInit set binding.click = this.
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_back -> finish()
            //我的装扮
            R.id.tv_edit -> {
                MyDecorationActivity.start(this@DecorationStoreActivity, 0)
            }
            //立即购买
            R.id.tv_buy -> showConfirmDialog(false)

            //去赠送
            R.id.tv_go_send -> {
                // selectedTab is sent as an Int extra under the key "isCar". The current car and
                // headwear items are sent along with it, and either of them may still be null.
                val isCar = selectedTab
                val carInfo = viewModel.carInfo
                val headWearInfo = viewModel.headWearInfo
                val intent = Intent(this, SelectFriendActivity::class.java)
                intent.putExtra("isCar", isCar)
                intent.putExtra("carInfo", carInfo)
                intent.putExtra("wearInfo", headWearInfo)
                startActivity(intent)
            }
            //立即赠送
            R.id.tv_send -> {
                showConfirmDialog(true)
            }
        }
    }

    /**
     * @param isSend 送人 true
     */
    fun showConfirmDialog(isSend: Boolean) {
        // An item is checked only for the tab that selectedTab names.
        if (selectedTab == 2 && viewModel.carInfo == null) {
            return
        } else if (selectedTab == 1 && viewModel.headWearInfo == null) {
            return
        }
        // targetUser is filled asynchronously in onResume. Until that request succeeds, the buy
        // and send buttons do nothing.
        if (viewModel.targetUser == null) {
            return
        }
        val isForever = isPermanent
        val builder = SpannableStringBuilder()
        val span = ForegroundColorSpan(catf_2.cats(R.color.appColor))
        val permanent = if (isForever) {
            R.string.decoration_viewmodel_decorationvm_011.getResString()
        } else {
            R.string.decoration_viewmodel_decorationvm_012.getResString()
        }
        //头饰
        if (selectedTab == 1) {
            // A gift or a permanent purchase shows days, and a non-permanent purchase shows
            // renewDays. Example: days 30 and renewDays 7 give "7 " plus the unit when buying and
            // "30 " plus the unit when giving. The car branch has no space before the unit.
            val days = if (isForever || isSend) {
                "${viewModel.headWearInfo.days} ${R.string.decoration_viewmodel_decorationvm_013.getResString()}"
            } else {
                "${viewModel.headWearInfo.renewDays} ${R.string.decoration_viewmodel_decorationvm_013.getResString()}"
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the appColor colour on the nick's range only, so the
            // text appended after it stays plain.
            if (isSend) {
                builder.append(R.string.decoration_viewmodel_decorationvm_014.getResString())
                    .append(" ")
                    .append(viewModel.targetUser.nick, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append("\"")
                    .append(viewModel.headWearInfo.name)
                    .append("\" ")
                    .append(R.string.decoration_viewmodel_decorationvm_015.getResString())
                    .append(" ")
                    .append(days)
            } else {
                // The purchase text starts with the permanent label instead of the target user's
                // nick.
                builder.append(permanent).append(" ")
                    .append("\"")
                    .append(viewModel.headWearInfo.name)
                    .append("\" ")
                    .append(R.string.decoration_viewmodel_decorationvm_015.getResString())
                    .append(" ")
                    .append(days)
            }
        } else if (selectedTab == 2) {
            //座驾
            val days = if (isForever || isSend) {
                "${viewModel.carInfo.days}${R.string.decoration_viewmodel_decorationvm_017.getResString()}"
            } else {
                "${viewModel.carInfo.renewDays}${R.string.decoration_viewmodel_decorationvm_017.getResString()}"
            }
            if (isSend) {
                builder.append(R.string.decoration_viewmodel_decorationvm_014.getResString())
                    .append(" ")
                    .append(viewModel.targetUser.nick, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append("\"")
                    .append(viewModel.carInfo.name)
                    .append("\" ")
                    .append(R.string.decoration_viewmodel_decorationvm_015.getResString())
                    .append(" ")
                    .append(days)
            } else {
                builder.append(permanent).append(" ")
                    .append("\"")
                    .append(viewModel.carInfo.name)
                    .append("\" ")
                    .append(R.string.decoration_viewmodel_decorationvm_015.getResString())
                    .append(" ")
                    .append(days)
            }
        }

        val config = DialogConfig().apply {
            type = 17
            //取消
            cancelText = R.string.cancel.getResString()
            okText = R.string.ok.getResString()
            showCancel = true
            showOk = true
            content = builder
            // isSend goes to the callback so that confirming can tell a gift from a purchase.
            callback = DecorationCallback(2, this@DecorationStoreActivity, isSend)
        }
        config.show()
    }

    /**
     * 刷新座驾数据
     */
    fun updateCar(carInfo: CarInfo?) {
        // A null item or a carId of 0 or below leaves the previous item, isPermanent and the views
        // unchanged.
        if (carInfo == null || carInfo.carId <= 0) {
            return
        }
        viewModel.carInfo = carInfo
        isPermanent = carInfo.buyType == 1
        val sendText = R.string.decoration_viewmodel_decorationvm_05.getResString()
        // In your own store, canSend shows tvGoSend for picking a friend. In someone else's store
        // it shows tvSend for a direct gift. The two are never visible at the same time, and both
        // are hidden when canSend is false.
        val canGoSend = viewModel.isSelf && viewModel.carInfo.canSend
        viewModel.binding.let {
            it.tvGoSend.text = sendText
            it.tvGoSend.visibility = if (canGoSend) View.VISIBLE else View.GONE
            it.tvSend.visibility =
                if (!viewModel.isSelf && viewModel.carInfo.canSend) View.VISIBLE else View.GONE
            // Example: showDays 30 gives "/30" followed by the unit string.
            it.tvDay.text =
                "/" + viewModel.carInfo.showDays + R.string.decoration_viewmodel_decorationvm_06.getResString()
            // The price is shown only when both showPrice and showDays are positive.
            it.showPrice = viewModel.carInfo.showPrice > 0 && viewModel.carInfo.showDays > 0
            viewModel.setPriceState(
                viewModel.carInfo.buyType == 2,
                viewModel.carInfo.showPrice.toString(), viewModel.isSelf && viewModel.carInfo.buyType > 0
            )
            it.tvOldPrice.apply {
                if (!TextUtils.isEmpty(viewModel.carInfo.originalPriceText)) {
                    text = viewModel.carInfo.originalPriceText
                    // Strike-through is added alongside the existing paint flags. The
                    // else branch clears the text but leaves this flag set.
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    text = ""
                }
            }
            // TextUtils.isEmpty treats null as empty, so a null limitDesc also hides the
            // description.
            it.tvDescription.text = viewModel.carInfo.limitDesc
            it.tvDescription.isVisible = !TextUtils.isEmpty(viewModel.carInfo.limitDesc)
        }
    }

    /**
     * 刷新头饰数据
     */
    fun updateHeadWear(headWear: HeadWearInfo?) {
        // Same guard as updateCar: a null item or a headwearId of 0 or below changes nothing.
        if (headWear == null || headWear.headwearId <= 0) {
            return
        }
        viewModel.headWearInfo = headWear
        isPermanent = headWear.buyType == 1

        val sendText = R.string.decoration_viewmodel_decorationvm_07.getResString()
        val canGoSend = viewModel.isSelf && viewModel.headWearInfo.canSend

        viewModel.binding.let {
            it.tvGoSend.text = sendText
            it.tvGoSend.visibility = if (canGoSend) View.VISIBLE else View.GONE
            it.tvSend.visibility =
                if (!viewModel.isSelf && viewModel.headWearInfo.canSend) View.VISIBLE else View.GONE
            // Only the headwear path updates a preview view here.
            it.ivHeadWear.setHeadWear(viewModel.headWearInfo)
            it.tvDay.text =
                "/" + viewModel.headWearInfo.showDays + R.string.decoration_viewmodel_decorationvm_08.getResString()
            it.showPrice = viewModel.headWearInfo.showPrice > 0 && viewModel.headWearInfo.showDays > 0
            viewModel.setPriceState(
                viewModel.headWearInfo.buyType == 2,
                viewModel.headWearInfo.showPrice.toString(), viewModel.isSelf && viewModel.headWearInfo.buyType > 0
            )
            it.tvOldPrice.apply {
                if (!TextUtils.isEmpty(viewModel.headWearInfo.originalPriceText)) {
                    text = viewModel.headWearInfo.originalPriceText
                    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    text = ""
                }
            }
            it.tvDescription.text = viewModel.headWearInfo.limitDesc
            it.tvDescription.isVisible = !TextUtils.isEmpty(viewModel.headWearInfo.limitDesc)
        }

    }

    // Keeps the pager in step when a tab is tapped.
    override fun onIndexChanged(index: Int) {
        binding.viewpager.setCurrentItem(index)
    }

    // The target user is fetched again on every resume. On failure, BiConsumerSingleObserver
    // passes a null value, so targetUser becomes null and showConfirmDialog returns early.
    override fun onResume() {
        super.onResume()
        val single = UserModel.get()
            .getUserInfo(userId, false)
            .compose(bindToLifecycle())
        single.subscribe(BiConsumerSingleObserver { userInfo, _ ->
            viewModel.targetUser = userInfo
        })
    }

}
