/*
 * Bottom-sheet dialog in which the user picks a gift, a count and one or more recipients in a
 * voice room, then hands that choice to a send listener. onCreate builds the layout and sorts the
 * gift catalogue into per-tab lists. It also starts requests for the catalogue (when the cache
 * check sends it there), bag gifts, the wallet and the recipients, and adds each of these Rx
 * subscriptions to one CompositeDisposable that is cleared when the dialog leaves the window. A
 * tab click swaps the adapter's list and rebuilds the pager indicator, which resets the chosen
 * gift to the first item. Recipients are either one user or the mic-queue members, whose isSelect
 * flags sendGift reads.
 */
package valmeto

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import lordaVio.catg_2

import androidx.core.content.ContextCompat

import dortaVan.catf_2

import com.telrolin.catsound.R
import com.telrolin.catsound.application.CApplication
import com.telrolin.catsound.avroom.gift.GiftItemAdapter
import com.telrolin.catsound.avroom.gift.GiftMemberAdapter
import com.telrolin.catsound.common.widget.pagerlayoutmanager.PagerGridLayoutManager
import com.telrolin.catsound.common.widget.pagerlayoutmanager.cath_2
import com.telrolin.catsound.databinding.DialogBottomGiftBinding
import com.telrolin.catsound.pay.activity.ChargeActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.gift.GiftModel
import com.telrolin.core.gift.bean.GiftInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.pay.PayModel
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.pay.event.BagGiftChangedEvent
import com.telrolin.core.pay.event.UpdateWalletInfoEvent
import com.telrolin.core.room.queue.bean.MicMemberInfo
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornevan.ellip.util.NumberUtil
import com.netease.nim.uikit.common.util.sys.ScreenUtil

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import java.util.ArrayList

import org.greenrobot.eventbus.ThreadMode

/**
 * hostContext inflates the layout and starts the web view; userId is the first recipient, where 0
 * means none; isDark picks the styling and also decides how type 9 gifts are placed, when one user
 * is the sole recipient, and whether the event-bus handlers act.
 */
class GiftDialog(
    val hostContext: Context,
    var userId: Long,
    val isDark: Boolean
) : BottomSheetDialog(hostContext, R.style.ErbanBottomSheetDialog), View.OnClickListener, cath_2 {

    /**
     * Holds the list of the tab on show; onBagGiftChanged and updateGiftPager read and change its
     * data, so it always reflects the visible tab.
     */
    var giftAdapter: GiftItemAdapter? = null
    lateinit var binding: DialogBottomGiftBinding
    /**
     * Reset to the adapter's first item on every pager rebuild; sendGift does nothing while it is
     * null.
     */
    var selectedGift: GiftInfo? = null
    var memberAdapter: GiftMemberAdapter? = null
    /**
     * Backing field shared by sendListener and cate0; sendGift returns early while it is null.
     */
    @JvmField
    var listener: cate_2? = null
    /**
     * Null until onCreate runs, so subscriptions made earlier are not tracked and catx7 throws if
     * read before then.
     */
    var disposables: io.reactivex.rxjava3.disposables.CompositeDisposable? = null
    /**
     * Passed to selectTab by the noble tab; selectTab accepts null here.
     */
    var nobleGifts: List<GiftInfo>? = null
    /**
     * These lists are filled only by classifyGifts, which appends without clearing, so each one
     * holds whatever every call has added.
     */
    val normalGifts = ArrayList<GiftInfo>()
    val luckyGifts = ArrayList<GiftInfo>()
    val cpGifts = ArrayList<GiftInfo>()
    val luckyBagGifts = ArrayList<GiftInfo>()
    val activityGifts = ArrayList<GiftInfo>()
    val vipGifts = ArrayList<GiftInfo>()
    val specialGifts = ArrayList<GiftInfo>()
    val nationGifts = ArrayList<GiftInfo>()
    /**
     * Both popups are replaced with new instances each time showNumberPopup runs, which happens on
     * every tab change.
     */
    var numberPopup: cati64t19.cato_2? = null
    var allSelectPopup: cati64t19.cato_2? = null
    /**
     * Read by loadTargets, so it must be refreshed before loadTargets is called with a new userId.
     */
    var isOnMic = false
    /**
     * A value of -1 stands for the whole owned amount. The setter's JVM name keeps the property
     * setter from clashing with the setGiftCount(Int) method, and assigning the property directly
     * does not refresh the label.
     */
    @set:JvmName("storeGiftCount")
    var giftCount = 1
    /**
     * Holds every mic member listed, chosen or not; the isSelect flag on each entry marks the
     * choice, and the list is replaced on each loadTargets.
     */
    val selectedMembers = ArrayList<MicMemberInfo>()
    /**
     * True while the noble tab is on show; it keeps a -1 count in place and makes updateTarget
     * refresh the grid.
     */
    var nobleTabSelected = false
    /**
     * Set by loadTargets; when true, sendGift ignores the member list and sends to userId alone.
     */
    var isSingleRecipient = false
    /**
     * allMicSelected and allRoomSelected are set by onClick, where turning one on always turns the
     * other off.
     */
    var allMicSelected = false
    var allRoomSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any subscription below so that each observer can be added to it.
        disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
        setCanceledOnTouchOutside(true)
        binding = DialogBottomGiftBinding.inflate(LayoutInflater.from(hostContext), null, false)
        binding.setClick(this)
        binding.setIsDark(isDark)
        setContentView(binding.root)
        if (!isDark) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, for the light style.
            binding.boxContent.helper.setBackgroundColorNormal(-1)
            binding.giftNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_gift_dialog_send_arrow2, 0)
            // Tab colours are resolved against a live activity when one exists, otherwise against
            // the application.
            val context = talsaRa.CallbackHelper.findAliveActivity() ?: CApplication.instance
            val tabColor = ContextCompat.getColorStateList(context, R.color.color_gift_tab_white)
            binding.tvNormalGiftTab.setTextColor(tabColor)
            binding.tvLuckyGiftTab.setTextColor(tabColor)
            binding.tvCpGiftTab.setTextColor(tabColor)
            binding.tvSpecialGiftTab.setTextColor(tabColor)
            binding.tvNationGiftTab.setTextColor(tabColor)
            binding.tvVipGiftTab.setTextColor(tabColor)
            binding.tvActivity.setTextColor(tabColor)
            binding.tvLuckyBag.setTextColor(tabColor)
            binding.tvNobleGiftTab.setTextColor(tabColor)
        }

        // Item clicks go to a GiftConsumer bound to this dialog with tag 5.
        giftAdapter = GiftItemAdapter(isDark).apply {
            onItemClickListener = GiftConsumer(this@GiftDialog, 5)
        }
        binding.gridView.adapter = giftAdapter

        val giftList = GiftModel.get().giftInfoList
        // Either the cached catalogue is sorted into tabs now, or a request is started whose
        // result reaches a GiftConsumer with tag 6; errors go to RxJava's default error consumer.
        if (catb.cate_2.catt(giftList)) {
            val source = GiftModel.get().requestGiftInfos()
            val observer = ConsumerSingleObserver<List<GiftInfo>>(
                GiftConsumer(this, 6),
                io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
            )
            source.catt(observer)
            disposables?.add(observer)
        } else {
            classifyGifts(giftList)
        }

        // Bag gifts are requested every time the dialog is created, whatever the catalogue cache
        // holds.
        val bagSource = GiftModel.get().requestBagGiftInfos()
        val bagObserver = ConsumerSingleObserver<List<GiftInfo>>(
            GiftConsumer(this, 0),
            io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
        )
        bagSource.catt(bagObserver)
        disposables?.add(bagObserver)

        // Built without the all entry, since the normal tab is the first one shown.
        showNumberPopup(false)
        // isOnMic is computed before loadTargets, which reads it.
        isOnMic = AvRoomDataManager.get().isOnMic(userId.toString())
        // With userId 42, loadTargets runs here and updateTarget(42) then skips the reload and
        // only fetches the wallet. With userId 0 this line is skipped, but updateTarget(0) still
        // calls loadTargets, which lists mic members.
        if (userId != 0L) loadTargets()
        updateTarget(userId)
        // Matches the normalGifts list that classifyGifts puts in the adapter.
        binding.tvNormalGiftTab.isChecked = true
        
        // The sheet opens fully expanded, cannot be swiped away, and has a 1000dp peek height, so
        // the collapsed state never shows less than the content.
        behavior.apply {
            skipCollapsed = false
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = com.netease.nim.uikit.common.util.sys.ScreenUtil.dip2px(1000f)
        }
        window?.apply {
            val params = attributes
            // -1 is MATCH_PARENT, so the window fills the screen while the sheet draws at the
            // bottom.
            params.width = -1
            params.height = -1
            attributes = params
            setDimAmount(0.5f)
        }
        // Chat-room events are delivered to a GiftConsumer with tag 1 until the composite is
        // cleared.
        disposables?.add(
            IMNetEaseManager.get().chatRoomEventObservable.cato(
                GiftConsumer(
                    this, 1
                )
            )
        )
    }

    /**
     * One user is the sole recipient when userId is positive and either the style is light or that
     * user is not on mic. Example: dark style, user 42 on mic gives false, so the mic list is
     * shown with 42 preselected.
     */
    fun loadTargets() {
        isSingleRecipient = userId > 0 && (!isDark || !isOnMic)
        if (isSingleRecipient) {
            binding.descLayout.visibility = View.VISIBLE
            binding.avatarList.visibility = View.GONE
            val observer = ConsumerSingleObserver<UserInfo>(
                GiftConsumer(this, 3),
                io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
            )
            UserModel.get().getUserInfo(userId, false).catt(observer)
            disposables?.add(observer)
        } else {
            binding.descLayout.visibility = View.GONE
            binding.avatarList.visibility = View.VISIBLE
            // A missing queue map is treated as an empty one, which leaves an empty member list.
            val micQueue = AvRoomDataManager.get().mMicQueueMemberMap ?: SparseArray()
            val members = mutableListOf<MicMemberInfo>()
            for (i in 0 until micQueue.size()) {
                val queueInfo = micQueue.get(micQueue.keyAt(i)).mChatRoomMember
                // Entries without a chat-room member, with uid 0, or belonging to the current user
                // are skipped.
                if (queueInfo != null && queueInfo.uid != 0L && !AvRoomDataManager.get().isMyself(queueInfo.uid)) {
                    val memberInfo = MicMemberInfo()
                    // A member matching userId starts selected.
                    if (userId.toString() == queueInfo.uid.toString()) {
                        memberInfo.isSelect = true
                    }
                    if (AvRoomDataManager.get().isRoomOwner(queueInfo.uid)) {
                        memberInfo.isRoomOwnner = true
                    }
                    memberInfo.nick = queueInfo.nick
                    memberInfo.avatar = queueInfo.avatar
                    memberInfo.micPosition = micQueue.keyAt(i)
                    memberInfo.uid = queueInfo.uid
                    memberInfo.gender = queueInfo.gender
                    members.add(memberInfo)
                }
            }

            // Select-all modes mark everyone. Otherwise a member already listed keeps its previous
            // flag, matched by uid, which can turn off a member that matched userId.
            if (allMicSelected || allRoomSelected) {
                members.forEach { it.isSelect = true }
            } else {
                // Keep the selection state of members that were already listed
                members.forEach { member ->
                    for (previous in selectedMembers) {
                        if (member.uid == previous.uid) {
                            member.isSelect = previous.isSelect
                        }
                    }
                }
            }
            // selectedMembers is rebuilt in place rather than reassigned, since the val keeps the
            // same list object.
            selectedMembers.clear()
            selectedMembers.addAll(members)
            // The adapter is created and bound once; later calls only hand it the new data.
            if (memberAdapter == null) {
                memberAdapter = GiftMemberAdapter().apply {
                    bindToRecyclerView(binding.avatarList)
                    setOnItemClickListener(GiftConsumer(this@GiftDialog, 4))
                }
            }
            memberAdapter?.setNewData(selectedMembers)
        }
    }

    fun showNumberPopup(includeAll: Boolean) {
        // The light style gets its own layout; every number button routes to this dialog's
        // onClick.
        numberPopup = cati64t19.cato_2(context).apply {
            val layout = if (isDark) R.layout.dialog_gift_number else R.layout.dialog_gift_number_white
            catu = null
            catx = layout
            catg = true
            catb()
            val number_1 = cath(R.id.number_1)
            number_1.setOnClickListener(this@GiftDialog)
            val number_3 = cath(R.id.number_3)
            number_3.setOnClickListener(this@GiftDialog)
            val number_5 = cath(R.id.number_5)
            number_5.setOnClickListener(this@GiftDialog)
            val number_7 = cath(R.id.number_7)
            number_7.setOnClickListener(this@GiftDialog)
            val number_8 = cath(R.id.number_8)
            number_8.setOnClickListener(this@GiftDialog)
            val number_10 = cath(R.id.number_10)
            number_10.setOnClickListener(this@GiftDialog)
            val number_77 = cath(R.id.number_77)
            number_77.setOnClickListener(this@GiftDialog)
            val number_all = cath(R.id.number_all)
            number_all.setOnClickListener(this@GiftDialog)
            // The all entry (count -1) shows only when includeAll is true, which selectTab passes
            // for the noble tab alone.
            cath(R.id.number_all).visibility = if (includeAll) View.VISIBLE else View.GONE
        }
        // Holds the all-mic and all-room choices, both handled in onClick.
        allSelectPopup = cati64t19.cato_2(context).apply {
            catu = null
            catx = R.layout.pop_all_select
            catg = true
            catb()
            val tv_mic = cath(R.id.allMic)
            tv_mic.setOnClickListener(this@GiftDialog)
            val tv_room = cath(R.id.allRoom)
            tv_room.setOnClickListener(this@GiftDialog)
        }
    }

    /**
     * The lucky-tab flag wins over giftType, and types with no branch are dropped. Example: a gift
     * with isLuckTabGift set and type 2 goes to luckyGifts only.
     */
    fun classifyGifts(giftInfoList: List<GiftInfo>) {
        val bagGifts = ArrayList<GiftInfo>()
        for (gift in giftInfoList) {
            when {
                gift.isLuckTabGift -> luckyGifts.add(gift)
                gift.giftType.toInt() == 2 -> normalGifts.add(gift)
                gift.giftType.toInt() == 3 -> luckyBagGifts.add(gift)
                gift.giftType.toInt() == 9 -> bagGifts.add(gift)
                gift.giftType.toInt() == 17 -> activityGifts.add(gift)
                gift.giftType.toInt() == 16 -> cpGifts.add(gift)
                gift.giftType.toInt() == 13 -> vipGifts.add(gift)
                gift.giftType.toInt() == 14 -> specialGifts.add(gift)
                gift.giftType.toInt() == 15 -> nationGifts.add(gift)
            }
        }
        // Type 9 gifts lead the normal tab only in the dark style
        if (isDark) {
            // In the dark style type 9 gifts are put ahead of the normal ones; in the light style
            // they are not kept.
            normalGifts.addAll(0, bagGifts)
        }
        // The normal tab's list goes to the adapter, and the pager rebuild that follows also picks
        // the first gift.
        giftAdapter?.setNewData(normalGifts)
        updateGiftPager()
    }

    fun selectTab(giftList: List<GiftInfo>?, isNoble: Boolean, view: RadioButton) {
        // The lists are compared by identity, so only the lucky-bag tab disables and dims the
        // count button.
        binding.giftNumberText.isEnabled = giftList !== luckyBagGifts
        binding.giftNumberText.alpha = if (giftList !== luckyBagGifts) 1.0f else 0.6f
        nobleTabSelected = isNoble
        // The popup is rebuilt so that the all entry matches the new tab.
        showNumberPopup(isNoble)
        giftAdapter?.apply {
            cats = isNoble
            setNewData(giftList)
            updateGiftPager()
        }
        // Scrolls the tab strip so the clicked tab is fully visible. Example: view.right 500,
        // strip right 400, paddings 10 each gives scrollTo 120, used only if the strip is scrolled
        // less than that. Both checks use the scrollX read before scrolling.
        val scrollX = binding.boxTab.scrollX
        if (view.right > binding.boxTab.right) {
            val scrollTo = view.right - binding.boxTab.right + binding.boxTab.paddingRight + binding.boxTab.paddingLeft
            if (scrollX < scrollTo) {
                binding.boxTab.smoothScrollTo(scrollTo, 0)
            }
        }
        if (scrollX > view.left) {
            binding.boxTab.smoothScrollTo(view.left, 0)
        }
    }

    /**
     * Subtracts event.count from the matching gift in the visible list and returns that gift, or
     * null when none matches. Returning straight after a removal stops iteration over the changed
     * list.
     */
    fun onBagGiftChanged(event: BagGiftChangedEvent): GiftInfo? {
        val giftList = giftAdapter!!.data
        for (gift in giftList) {
            if (gift.giftId == event.giftId) {
                gift.count -= event.count
                // Only an exact zero removes the gift. Example: count 3 minus 3 removes it and
                // selects the new first gift; if the list is left empty, selectedGift still points
                // to the removed gift.
                if (gift.count == 0) {
                    giftList.remove(gift)
                    if (giftList.isNotEmpty()) {
                        if (giftAdapter!!.catu != 0) {
                            giftAdapter!!.catu = 0
                        }
                        selectedGift = giftList[0]
                    }
                }
                // Views refresh only while the dialog is on show.
                if (isShowing) {
                    giftAdapter?.notifyDataSetChanged()
                    updateSelectedGiftInfo()
                }
                return gift
            }
        }
        return null
    }

    fun updateTarget(targetId: Long) {
        // A target of 0 or a different user reloads the recipients. The wallet request and, on the
        // noble tab, the grid refresh happen on every call.
        if (targetId == 0L || userId != targetId) {
            userId = targetId
            isOnMic = AvRoomDataManager.get().isOnMic(userId.toString())
            loadTargets()
        }
        val walletObserver = ConsumerSingleObserver<WalletInfo>(
            GiftConsumer(this, 2),
            io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
        )
        // The wallet result reaches a GiftConsumer with tag 2.
        PayModel.get().walletInfo.subscribe(walletObserver)
        disposables?.add(walletObserver)
        if (nobleTabSelected) {
            giftAdapter?.notifyDataSetChanged()
        }
    }

    fun updateGiftPager() {
        val giftInfos = giftAdapter?.data
        // When the check on the adapter data catches the list, the indicator is hidden and the
        // gift selection is left as it was.
        if (catb.cate_2.catt(giftInfos)) {
            binding.giftLayoutIndicator.visibility = View.INVISIBLE
            return
        }
        val isPagerLayout = binding.gridView.layoutManager is PagerGridLayoutManager
        // The layout manager is created once, with this dialog as the cath_2 listener that
        // receives onPageSelect.
        if (!isPagerLayout) {
            binding.gridView.layoutManager = PagerGridLayoutManager().apply {
                cataC = this@GiftDialog
            }
        } else {
            (binding.gridView.layoutManager as PagerGridLayoutManager).catp(0)
        }
        binding.giftLayoutIndicator.visibility = View.VISIBLE
        binding.giftLayoutIndicator.apply {
            // One indicator dot per page of eight gifts
            val totalPages = Math.ceil((giftAdapter!!.data.size / 8.0f).toDouble()).toInt()
            val normalId = if (isDark) R.drawable.shape_indicator_gift_panle_normal else R.drawable.shape_indicator_gift_panle_normal2
            val selectedId = if (isDark) R.drawable.shape_indicator_gift_panel_selected else R.drawable.shape_indicator_gift_panel_selected2
            caty = normalId
            catn = selectedId
            // The dot list is reused across tabs: old dots are dropped from both the list and the
            // layout before new ones are added.
            if (catx == null) {
                catx = ArrayList()
            } else {
                catx!!.clear()
                removeAllViews()
            }
            val radius = cats
            val params = LinearLayout.LayoutParams(radius, radius).apply {
                setMargins(catu.toInt(), 0, catu.toInt(), 0)
            }
            for (i in 0 until totalPages) {
                val view = View(catt).apply {
                    setBackgroundResource(caty)
                }
                addView(view, params)
                catx!!.add(view)
            }
            // The first page starts lit, matching the pager reset above.
            if (catx!!.size > 0) {
                (catx!![0] as View).setBackgroundResource(catn)
            }
        }

        if (giftAdapter!!.catu != 0) {
            giftAdapter!!.catu = 0
        }
        // A tab change or pager rebuild always falls back to the first gift.
        selectedGift = giftAdapter?.getItem(0)
        updateSelectedGiftInfo()
        // The count drops to 1 for a lucky gift, or when the all count (-1) is active outside the
        // noble tab. Example: all chosen on the noble tab, then the normal tab is clicked, gives
        // 1.
        if (selectedGift?.isLuckyGift() == true || (!nobleTabSelected && giftCount == -1)) {
            setGiftCount(1)
        }
    }

    fun updateSelectedGiftInfo() {
        // A null selection leaves the banner and help views as they were.
        if (selectedGift == null) return 
        
        // The banner shows only with a non-empty URL, and the help icon only when isShowRate is
        // set.
        if (TextUtils.isEmpty(selectedGift!!.bannerUrl)) {
            binding.giftPic.visibility = View.GONE
        } else {
            binding.giftPic.visibility = View.VISIBLE
            binding.giftPic.loadImage(selectedGift!!.bannerUrl)
        }
        
        if (selectedGift!!.isShowRate) {
            binding.incomeHelp.visibility = View.VISIBLE
        } else {
            binding.incomeHelp.visibility = View.GONE
        }
    }

    fun setGiftCount(count: Int) {
        giftCount = count
        // -1 shows a string resource instead of a number; the popup is then given the catf call
        // after either label.
        if (count == -1) {
            binding.giftNumberText.text = catf_2.catu(R.string.avroom_gift_giftdialog_012)
        } else {
            binding.giftNumberText.text = "$giftCount"
        }
        numberPopup?.catf()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Event-bus handlers below receive events only between attach and detach.
        com.nornevan.ellip.util.EventUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        com.nornevan.ellip.util.EventUtil.unregister(this)
        super.onDetachedFromWindow()
        // clear() rather than dispose() leaves the composite usable, so subscriptions made after
        // the dialog is shown again can still be added.
        disposables?.clear()
    }

    fun sendGift() {
        // The noble flag comes from the tab's checked state, not from nobleTabSelected.
        val isNobleGift = binding.tvNobleGiftTab.isChecked
        if (sendListener == null || selectedGift == null) return

        // A count of -1 means sending the whole owned amount
        var sendCount = giftCount
        if (sendCount == -1) {
            // Example: all chosen with 5 owned sends 5.
            sendCount = selectedGift!!.count
        }
        // A noble gift cannot be sent beyond the owned count; a message is shown and nothing is
        // sent.
        if (isNobleGift && sendCount > selectedGift!!.count) {
            catg_2.catg5(catf_2.catu(R.string.avroom_gift_giftdialog_06))
            return
        }

        val targetMemberInfo: MicMemberInfo
        if (isSingleRecipient) {
            targetMemberInfo = MicMemberInfo()
            targetMemberInfo.uid = userId
            // The nick is taken from the label text, and both trailing flags are false for a
            // single recipient.
            targetMemberInfo.nick = binding.tvNick.text.toString()
            sendListener!!.onSendGiftBtnClick(selectedGift, listOf(targetMemberInfo), sendCount, isNobleGift, false, false)
        } else {
            if (memberAdapter != null && selectedMembers.isNotEmpty()) {
                // Only members flagged isSelect are sent to; if none are flagged, a message is
                // shown.
                val selectedMemberList = memberAdapter!!.data.filter { it.isSelect }
                if (selectedMemberList.isEmpty()) {
                    catg_2.catg5(catf_2.catu(R.string.avroom_gift_giftdialog_09))
                    return
                }
                if (isNobleGift) {
                    // For all-room sends the needed amount uses one less than the room's online
                    // number, or 0 without a current room. Example: online 11, count 3 needs 30,
                    // which fails when 20 are owned.
                    val memberCount = if (allRoomSelected) {
                        val currentRoom = AvRoomDataManager.get().mCurrentRoomInfo
                        if (currentRoom != null) currentRoom.onlineNum - 1 else 0
                    } else {
                        selectedMemberList.size
                    }
                    if (memberCount * sendCount > selectedGift!!.count) {
                        catg_2.catg5(catf_2.catu(R.string.avroom_gift_giftdialog_010))
                        return
                    }
                }
                // The fifth argument is true when every listed member is selected, the sixth
                // mirrors the all-room mode.
                sendListener!!.onSendGiftBtnClick(selectedGift, selectedMemberList, sendCount, isNobleGift, selectedMemberList.size == selectedMembers.size, allRoomSelected)
            } else {
                // No adapter or no listed members ends with a message.
                catg_2.catg5(catf_2.catu(R.string.avroom_gift_giftdialog_08))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.allSelect -> {
                // Show the select-all popup just below the anchor
                val popup = allSelectPopup!!
                // The select-all popup is shown as a drop-down under the tapped view, with x
                // offset 0 and y offset 3dp.
                val offsetY = com.nornevan.ellip.util.ScreenUtil.dp(3.0f)
                if (popup.cate0) {
                    popup.cate0 = false
                }
                if (popup.catt == null) {
                    popup.catb()
                }
                popup.catp = v
                popup.catr = 0
                popup.catk = offsetY
                if (popup.catj) {
                    popup.catl().viewTreeObserver
                        .addOnGlobalLayoutListener(androidx.appcompat.view.menu.cath_2(popup, 3))
                }
                popup.catt.showAsDropDown(v, popup.catr, popup.catk)
            }
            R.id.allMic -> {
                if (memberAdapter == null) return
                // Tapping the active mode turns off both modes. Turning it on clears the all-room
                // mode, sets the button label and finally closes the popup.
                if (allMicSelected) {
                    allMicSelected = false
                    allRoomSelected = false
                    binding.allSelect.isSelected = false
                    memberAdapter!!.cath()
                } else {
                    binding.allSelect.isSelected = true
                    allMicSelected = true
                    allRoomSelected = false
                    memberAdapter!!.catf()
                    binding.allSelect.setText(R.string.all_mic)
                }
                allSelectPopup!!.catf()
            }
            R.id.allRoom -> {
                if (memberAdapter == null) return
                // Mirrors the all-mic branch, with the all-room label.
                if (allRoomSelected) {
                    allMicSelected = false
                    allRoomSelected = false
                    binding.allSelect.isSelected = false
                    memberAdapter!!.cath()
                } else {
                    binding.allSelect.isSelected = true
                    allMicSelected = false
                    allRoomSelected = true
                    memberAdapter!!.catf()
                    binding.allSelect.setText(R.string.all_room)
                }
                allSelectPopup!!.catf()
            }
            R.id.charge -> {
                // Opens the charge screen and closes this dialog, which detaches it and clears its
                // subscriptions.
                ChargeActivity.catu(context)
                dismiss()
            }
            R.id.btn_send -> {
                sendGift()
            }
            R.id.number_1 -> {
                setGiftCount(1)
            }
            R.id.number_3 -> {
                setGiftCount(3)
            }
            R.id.number_5 -> {
                setGiftCount(5)
            }
            R.id.number_7 -> {
                setGiftCount(7)
            }
            R.id.number_8 -> {
                setGiftCount(8)
            }
            R.id.number_10 -> {
                setGiftCount(10)
            }
            R.id.number_77 -> {
                setGiftCount(77)
            }
            R.id.number_all -> {
                // -1 requests the whole owned amount, resolved in sendGift.
                setGiftCount(-1)
            }
            R.id.gift_number_text -> {
                // The number popup is anchored at the count label, shifted 15 pixels left in the
                // dark style.
                val offsetX = if (isDark) -15 else 0
                numberPopup!!.catc(binding.giftNumberText, 1, 0, offsetX)
            }
            R.id.tv_noble_gift_tab -> {
                // Each tab passes its own list; only the noble tab passes true, which enables the
                // all count.
                selectTab(nobleGifts, true, v as RadioButton)
            }
            R.id.tv_normal_gift_tab -> {
                selectTab(normalGifts, false, v as RadioButton)
            }
            R.id.tv_lucky_gift_tab -> {
                selectTab(luckyGifts, false, v as RadioButton)
            }
            R.id.tv_lucky_bag -> {
                selectTab(luckyBagGifts, false, v as RadioButton)
            }
            R.id.tv_activity -> {
                selectTab(activityGifts, false, v as RadioButton)
            }
            R.id.tv_cp_gift_tab -> {
                selectTab(cpGifts, false, v as RadioButton)
            }
            R.id.tv_vip_gift_tab -> {
                selectTab(vipGifts, false, v as RadioButton)
            }
            R.id.tv_special_gift_tab -> {
                selectTab(specialGifts, false, v as RadioButton)
            }
            R.id.tv_nation_gift_tab -> {
                selectTab(nationGifts, false, v as RadioButton)
            }
            R.id.giftPic -> {
                // The banner link opens in a web view only when it is non-empty.
                if (selectedGift != null && !TextUtils.isEmpty(selectedGift?.bannerLinkUrl)) {
                    val bannerLinkUrl = selectedGift?.bannerLinkUrl
                    CommonWebViewActivity.start(hostContext, bannerLinkUrl)
                }
            }
            R.id.incomeHelp -> {
                if (selectedGift != null && selectedGift!!.isShowRate) {
                    // Rates are shown as percentages through Double.toString. Example: energyRate
                    // 0.25 gives "25.0%".
                    val energyRate = (selectedGift!!.energyRate * 100.0).toString() + "%"
                    val incomeRate = (selectedGift!!.incomeRate * 100.0).toString() + "%"
                    dalmerex.cats_2().apply {
                        cato = 17
                        catf = catf_2.catu(R.string.cancel)
                        cath = catf_2.catu(R.string.ok)
                        catl = true
                        catc = true
                        title = catf_2.catu(R.string.IncomeDesc)
                        cate = catf_2.catx(R.string.Income_tip, energyRate, incomeRate)
                        catf = ""
                        catb()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Handlers run on the main thread and act only in the light style; the gift returned by
     * onBagGiftChanged is ignored here.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveGiftBagMsg(event: BagGiftChangedEvent) {
        if (!isDark) {
            onBagGiftChanged(event)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletUpdate(event: UpdateWalletInfoEvent) {
        if (!isDark) {
            // Uses the cached wallet; when it is null the gold label keeps its old text.
            PayModel.get().currentWalletInfo?.let {
                binding.textGold.text = NumberUtil.formatGrouped(it.goldNum)
            }
        }
    }

    /** The gift grid turned to another page: its dot is lit. */
    override fun onPageSelect(pageIndex: Int) {
        binding.giftLayoutIndicator.setSelectedPage(pageIndex)
    }

    /** The send listener, also under the names the room screen and the chat action set it by. */
    var sendListener: cate_2?
        get() = listener
        set(value) { listener = value }
    var cate0: cate_2?
        get() = listener
        set(value) { listener = value }

    /** Members under the names the room screen calls them by. */
    val catwN: DialogBottomGiftBinding
        get() = binding
    /**
     * Throws if read before onCreate, since disposables is still null then.
     */
    val catx7: io.reactivex.rxjava3.disposables.CompositeDisposable
        get() = disposables!!
    /**
     * These delegate to sendGift, onBagGiftChanged and updateTarget with no extra logic.
     */
    fun catc() = sendGift()
    fun cats(event: BagGiftChangedEvent) = onBagGiftChanged(event)
    fun catt(targetId: Long) = updateTarget(targetId)
}
