/*
 * Keeps the party room's top-three day ranking, its music indicator and some chat messages in step
 * with the room. Room events with code 79 and one view model flow both feed updateDayRank. That
 * method shows only data that is newer than, or on the same calendar day at least as large as,
 * what was last accepted; it tracks this in rankMessTime and rankMoney. initiate subscribes to
 * lifecycle-bound event observables, collects two view model flows for the current room uid, and
 * shows the music view if a track is already playing. onMusicPlaying and onMusicStop switch that
 * view and its animation on the main thread.
 */
package com.telrolin.catsound.avroom.fragment

import com.nornevan.ellip.net.mapIsNotEmpty
import android.view.View
import android.view.animation.Animation

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.core.im.custom.bean.LuckyBoxSendAttachment
import com.telrolin.core.im.custom.bean.RoomTotalGoldAttachment
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.player.PlayerModel
import com.telrolin.core.player.event.MusicPlayingEvent
import com.telrolin.core.player.event.MusicStopEvent
import com.telrolin.core.room.bean.ShowUserInfoEvent
import com.telrolin.core.room.box.ShowGiftDialogEvent
import com.nornevan.ellip.bean.DayRankInfo
import com.nornevan.ellip.bean.RoomChatMessage
import com.nornevan.ellip.ui.room.luckbox.LuckyBoxListDialog

import java.util.Calendar

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cate5.BitmapRecycler as ViewPool

@ixvoNix.BindPresenter(HomePartyPresenter::class)
class HomePartyKtFragment : HomePartyFragment() {

    /**
     * Message time of the last accepted ranking. Zero means nothing is accepted yet, so the first
     * real info falls on a different day and passes the time check.
     */
    private var rankMessTime = 0L
    /**
     * Day total gold of the last accepted ranking. It is compared only when the next info falls on
     * the same day.
     */
    private var rankMoney = 0.0
    private var rankAdapter: BaseAdapter<DayRankInfo.RankUserInfo>? = null
    private val viewModel by viewModels<obteTra.cate_2>()

    @JvmField val mMemberInRoomPool = ViewPool(3)
    /**
     * NONE skips locking. The value is read in onMusicPlaying and cast to Animation there.
     */
    private val musicAnimation by lazy(LazyThreadSafetyMode.NONE, ralroza.InvokeCase(this, 2))

    override fun catu(event: RoomEvent) {
        super.catu(event)
        event?.let {
            // Only code 79 with a RoomTotalGoldAttachment that carries dayRankInfo updates the
            // ranking. A failed cast gives null, and the event is ignored.
            if (it.event == 79) {
                with(it.customAttachment as? RoomTotalGoldAttachment) {
                    this?.dayRankInfo?.let { info ->
                        updateDayRank(info)
                    }
                }
            }
        }
    }

    /**
     * 更新房间日榜前三
     */
    fun updateDayRank(info: DayRankInfo) {
        val lastCalendar = Calendar.getInstance()
        lastCalendar.timeInMillis = rankMessTime
        val messCalendar = Calendar.getInstance()
        messCalendar.timeInMillis = info.messTime
        // Days are compared by year and day-of-year in the default time zone. For example, 23:50
        // on day 100 and 00:10 on day 101 count as different days.
        val isSameDay = lastCalendar.get(Calendar.YEAR) == messCalendar.get(Calendar.YEAR) &&
                lastCalendar.get(Calendar.DAY_OF_YEAR) == messCalendar.get(Calendar.DAY_OF_YEAR)
        if (isSameDay) {
            // On the same day, a lower total is dropped as stale, while an equal total is
            // accepted. For example, with 500 shown, 480 is dropped and 500 passes.
            if (info.dayTotalGold < rankMoney) return
        } else {
            // Across days, only time matters. A newer day replaces the ranking even with less
            // gold, and an older one is dropped.
            if (info.messTime < rankMessTime) return
        }
        rankMoney = info.dayTotalGold
        rankMessTime = info.messTime

        // The adapter is built once and attached to rvTopOnline. Later updates only swap its data.
        // catu!! throws if the binding is null.
        if (null == rankAdapter) {
            // 11 为数据绑定变量 id
            val adapter = BaseAdapter<DayRankInfo.RankUserInfo>(R.layout.item_top_online, 11)
            adapter.setOnItemClickListener(lorbeno.MultiCallback(adapter, 4))
            rankAdapter = adapter
            catu!!.rvTopOnline.adapter = adapter

        }
        // Caps the list at three entries. A list of five shows items 0 to 2.
        if (info.daySendRankVos.size > 3) {
            rankAdapter?.setNewData(info.daySendRankVos.subList(0, 3))
        } else {
            rankAdapter?.setNewData(info.daySendRankVos)
        }
    }

    override fun initiate() {
        super.initiate()
        // bindToLifecycle ends each of these subscriptions with the fragment.
        com.nornevan.ellip.util.EventUtil.toObservable(ShowUserInfoEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe(ixreto.TaggedCallback(this, 11))
        com.nornevan.ellip.util.EventUtil.toObservable(ShowGiftDialogEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe(catv75.DispatchListener(this, 13))
        // A tap on a lucky box's card on the public screen (ChatRoomMessageAdapter posts its attachment) lists the box to open.
        com.nornevan.ellip.util.EventUtil.toObservable(LuckyBoxSendAttachment::class.java)
            .compose(bindToLifecycle())
            .subscribe { box -> box.mLuckboxItem?.current?.let { LuckyBoxListDialog().apply { items.add(it) }.showFromActivity() } }

        // Read once from the cached init info, so a later change to the switch is not reflected
        // here.
        catu!!.gameList.visibility = if (InitialModel.get().cacheInitInfo.gameSwitch) View.VISIBLE else View.GONE

        // The room uid is read once, when initiate runs. Collection stops when lifecycleScope is
        // cancelled.
        viewModel.catb().catl(AvRoomDataManager.get().roomUid)
            .mapIsNotEmpty(false)
            .onEach {
                updateDayRank(it)
            }
            .launchIn(lifecycleScope)


        viewModel.catb().cate(AvRoomDataManager.get().roomUid)
            .mapIsNotEmpty(false)
            .onEach {
                // Items without romeEvent add nothing to the message view.
                if (it.romeEvent != null) {
                    catu!!.messageView.addMessage(RoomChatMessage().apply {
                        type = 2
                        data = it.romeEvent
                    })
                }
            }
            .launchIn(lifecycleScope)
        // The event subscription below only sees playback that starts later, so a track already
        // playing is shown here. The event parameter is unused, so null is accepted.
        if (PlayerModel.get().isPlaying) {
            onMusicPlaying(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicPlaying(event: MusicPlayingEvent?) {
        catu!!.roomMusic.visibility = View.VISIBLE
        catu!!.roomMusic.startAnimation(musicAnimation as Animation)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMusicStop(event: MusicStopEvent?) {
        // The animation is cleared before the view is hidden, so it does not keep running while
        // the view is gone.
        catu!!.roomMusic.clearAnimation()
        catu!!.roomMusic.visibility = View.GONE
    }

}
