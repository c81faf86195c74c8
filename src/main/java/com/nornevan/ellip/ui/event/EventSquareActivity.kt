/*
 * Shows a paged list of events, either the public square or the current user's own events, picked
 * by isMine. The base list activity drives it: requestData supplies each page, createBinding and
 * bindItem fill rows, and onItemClick handles taps. A row with id -1 is a description card that
 * opens a fixed H5 page. Other rows show the banner, the room info and a time tag worked out
 * against the current time. setNeedRefresh posts a RefreshEvent through EventUtil, and
 * onReceiveEvent answers it by refreshing the list.
 */
package com.nornevan.ellip.ui.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActEventSquareBinding
import com.telrolin.catsound.databinding.ItemActEventBinding
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.CurrentTimeUtils
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.bean.EventSquareInfo
import com.nornevan.ellip.choose
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ImageUtils
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.http.GET
import retrofit2.http.Query
import teltalix.ClickActionListener as OnActionClickListener

class EventSquareActivity : BaseRecycleListActivity<ActEventSquareBinding, EventSquareInfo, ItemActEventBinding>() {

    /**
     * Millisecond units for the countdown tag: msPerMinute is 60,000 and msPerHour is 3,600,000.
     */
    private val msPerMinute = 60 * 1000
    private val msPerHour = 60 * 60 * 1000

    private val api = catox4q.catb_2.catb(Api::class.java)

    /**
     * Picks the endpoint in requestData, the title and whether the create box shows; it defaults
     * to false, the public square.
     */
    private val isMine by bool(false)

    /**
     * Id -1 is the description card, which has no event detail of its own, so it opens a fixed
     * info page; any other id opens its own detail URL.
     */
    override fun onItemClick(view: View, item: EventSquareInfo) {
        val eventInfo = item as EventSquareInfo
        val eventId = eventInfo.id
        if (eventId == -1) {
            CommonWebViewActivity.start(this@EventSquareActivity, UriProvider.H5_URL + "_vestBag/modules/event_detail/info.html")
        } else {
            CommonWebViewActivity.start(this@EventSquareActivity, UriProvider.getEventDetailUrl(eventId))
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemActEventBinding {
        return ItemActEventBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemActEventBinding, item: EventSquareInfo, position: Int) {
        // Every tag and text is hidden here because recycled rows may still carry them from a real
        // event; only the icon stays, at aspect ratio 0.588.
        if (item.id == -1) {
            // 活动说明卡片
            binding.icon.aspectRatio = 0.588f
            binding.tagLive.visibility = View.GONE
            binding.tagMine.visibility = View.GONE
            binding.tagEnd.visibility = View.GONE
            binding.tagComing.visibility = View.GONE
            binding.tagInReview.visibility = View.GONE
            binding.tagReject.visibility = View.GONE
            binding.bottomMask.visibility = View.GONE
            binding.time.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.roomAvatar.visibility = View.GONE
            binding.roomUid.visibility = View.GONE
            binding.subNum.visibility = View.GONE

            binding.icon.setImageResource(R.drawable.event_desc)
        } else {
            // The real-event branch sets each view's visibility itself, so nothing left from the
            // description card stays on the row.
            binding.icon.aspectRatio = 1f
            binding.tagLive.visibility = if (item.liveStatus) View.VISIBLE else View.GONE
            // 我的活动标
            binding.tagMine.visibility = if (item.isMine) View.VISIBLE else View.GONE
            // 审核标
            binding.tagInReview.visibility = if (item.isInReview) View.VISIBLE else View.GONE
            // 活动被驳回标签
            binding.tagReject.visibility = if (item.isReject) View.VISIBLE else View.GONE
            // 底部遮罩
            binding.bottomMask.visibility = View.VISIBLE
            // 下半部
            binding.time.visibility = if (item.liveStatus) View.GONE else View.VISIBLE
            binding.title.visibility = View.VISIBLE
            binding.roomAvatar.visibility = View.VISIBLE
            binding.roomUid.visibility = View.VISIBLE
            binding.subNum.visibility = View.VISIBLE
            binding.icon.load(item.eventBanner)
            binding.title.text = item.eventTopic
            binding.roomAvatar.load(item.roomAvatar)
            binding.roomUid.text = item.roomErbanNo
            binding.subNum.text = item.subNum.toString()
            binding.subNum.isSelected = item.subStatus
            // 计算时间状态标
            val curtime = CurrentTimeUtils.getCurrentTime()
            // Interval is the time left until the start; a zero or negative value means the event
            // has started.
            val interval = item.eventStartTime - curtime
            // Once the end time has passed, the end tag and end time show, and this overrides the
            // live tag set from liveStatus above.
            if (curtime > item.eventEndTime) {
                // 结束标
                binding.tagEnd.visibility = View.VISIBLE
                binding.tagComing.visibility = View.GONE
                binding.tagLive.visibility = View.GONE
                binding.time.visibility = View.VISIBLE
                ImageUtils.setDrawable(binding.time, R.drawable.ic_time)
                binding.time.text = DateUtils.format(item.eventEndTime, "mon/day hour:min", true)
            } else if (interval <= 0) {
                binding.time.visibility = View.GONE
                binding.tagEnd.visibility = View.GONE
                binding.tagComing.visibility = View.GONE
            } else {
                binding.time.visibility = View.VISIBLE
                // Under an hour the tag counts down in whole minutes: an interval of 2,700,000 ms
                // gives 2,700,000 / 60,000 = "45mins", and integer division drops the seconds.
                if (interval < msPerHour) {
                    binding.tagComing.visibility = View.VISIBLE
                    binding.tagEnd.visibility = View.GONE
                    binding.tagLive.visibility = View.GONE
                    ImageUtils.setDrawable(binding.time, R.drawable.ic_count_down)
                    binding.time.text = "${(interval / msPerMinute).toInt()}mins"
                } else if (interval < 12 * msPerHour) {
                    binding.tagComing.visibility = View.VISIBLE
                    binding.tagEnd.visibility = View.GONE
                    binding.tagLive.visibility = View.GONE
                    ImageUtils.setDrawable(binding.time, R.drawable.ic_count_down)
                    // For example, 5,400,000 ms gives hour = 1 and minute = (5,400,000 −
                    // 3,600,000) / 60,000 = 30, so the text is "1h30m".
                    val hour = (interval / msPerHour).toInt()
                    val minute = ((interval - msPerHour * hour) / msPerMinute).toInt()
                    binding.time.text = "${hour}h${minute}m"
                } else {
                    binding.tagEnd.visibility = View.GONE
                    binding.tagComing.visibility = View.GONE
                    ImageUtils.setDrawable(binding.time, R.drawable.ic_time)
                    binding.time.text = DateUtils.format(item.eventStartTime, "mon/day hour:min", true)
                }
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    /**
     * The own list asks mySquare with the current user's uid and the square asks square; both
     * calls are evaluated as arguments before choose picks one.
     */
    override fun requestData(page: Int, pageSize: Int): Flow<ServiceResult<List<EventSquareInfo>>> {
        return isMine.choose(
            api.mySquare(page, pageSize, UserUtils.getMyUid()),
            api.square(page, pageSize)
        )
    }

    override fun onInit() {
        super.onInit()
        catb.StatusBarUtils.setStatusBar(this, false)
        EventUtil.bindLifecycle(this)
        // The user's own list hides the create-event box and takes the MyEvent title.
        mBinding.boxBtn.visibility = if (isMine) View.GONE else View.VISIBLE
        mBinding.title.setText(isMine.choose(R.string.MyEvent, R.string.EventSquare))
        mBinding.myEvent.setOnClickListener(OnActionClickListener(3))
        mBinding.createEvent.setOnClickListener(OnActionClickListener(4))
    }

    // 收到事件后自动刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: RefreshEvent) {
        // autoRefresh starts the refresh layout's refresh as if the user had pulled, which reloads
        // the list.
        val smartRefresh = mBinding.smartRefresh
        smartRefresh.autoRefresh()
    }

    companion object {
        /** Asks an open square to reload its list (it hears RefreshEvent); false asks nothing. */
        @JvmStatic
        fun setNeedRefresh(refresh: Boolean) {
            if (refresh) {
                EventUtil.post(RefreshEvent())
            }
        }

        /**
         * Opens the square on the top activity: the user's own events when [mine] is true
         * (read back as the isMine extra), else the public square.
         */
        fun setVisible(mine: Boolean) {
            // topActivity may be null when no activity is in front, and then nothing opens.
            talsaRa.topActivity()?.let {
                it.startActivity(android.content.Intent(it, EventSquareActivity::class.java).putExtra("isMine", mine))
            }
        }
    }

    /**
     * Retrofit endpoints for the two lists; both page with page and pageSize, and mySquare adds
     * the user's uid.
     */
    interface Api {
        @GET("userevent/square")
        fun square(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Flow<ServiceResult<List<EventSquareInfo>>>

        @GET("userevent/mysquare")
        fun mySquare(
            @Query("page") page: Int, @Query("pageSize") pageSize: Int,
            @Query("uid") uid: Long
        ): Flow<ServiceResult<List<EventSquareInfo>>>

    }
}
