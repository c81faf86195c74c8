/*
 * Shows one post as a list header, with its comments paged below and a comment bar at the bottom.
 * The post arrives in the "DynamicInfo" extra. loadDetail fetches the fresh post and the first
 * comment page together, both on open and on pull-to-refresh. loadComments pages further, using
 * the last loaded comment's id as the cursor. Tapping a comment stores it in replyComment, which
 * several alias properties expose to the comment bar. Keyboard height changes pad the bar, and
 * closing the keyboard over empty text drops the reply target.
 */
package com.telrolin.catsound.community.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import catb.catb_2

import welravex.CommentInputHolder as catc_2
import welravex.CommentClickListener as cato_2
import welravex.DynamicHeaderView

import catmZV8.catf_2

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import telroLio.cate_2

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.community.adapter.CommentAdapter
import com.telrolin.catsound.databinding.ActivityDynamicDetailsBinding
import com.telrolin.core.community.CommentBean
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicInfo
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

/**
 * 动态详情
 */
class DynamicDetailsActivity : BaseActivity(),
    catbflf.KeyboardHeightListener {

    lateinit var binding: ActivityDynamicDetailsBinding

    lateinit var inputPanel: catc_2
    lateinit var keyboardHeightProvider: catbflf.KeyboardHeightProvider

    lateinit var dynamicInfo: DynamicInfo
    lateinit var commentAdapter: CommentAdapter
    /**
     * Null until onCreate builds the delegate; rvDelegate and catx use !! and throw if read
     * earlier.
     */
    var listDelegate: catf_2? = null
    var headerView: DynamicHeaderView? = null
    /**
     * Set by tapping a comment and cleared in updateSendButton; a null value gives the empty hint
     * on tap.
     */
    var replyComment: CommentBean? = null
    val pageSize = 20

    // The names the comment bar's listeners and the shared tasks read these members by.
    val mBinding get() = binding
    val rvDelegate get() = listDelegate!!
    /**
     * replyTarget and currentComment read and write replyComment directly, and selectedComment
     * only reads it.
     */
    var replyTarget: CommentBean?
        get() = replyComment
        set(value) { replyComment = value }
    var currentComment: CommentBean?
        get() = replyComment
        set(value) { replyComment = value }
    val selectedComment: CommentBean?
        get() = replyComment
    val cats get() = commentAdapter
    var catu: DynamicInfo
        get() = dynamicInfo
        set(value) { dynamicInfo = value }
    /**
     * Throws until onCreate creates the header view.
     */
    val catz get() = headerView!!
    val catx get() = listDelegate!!
    val catg get() = keyboardHeightProvider

    /** Reloads the comments from the first page. */
    fun refreshComments(isRefresh: Boolean = true) = loadComments(isRefresh)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDynamicDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initTitleBar(dortaVan.catf_2.catu(R.string.community_ui_dynamicdetailsactivity_01))

        cate_2.catj()
        // The cast throws if the extra is missing or has another type, so callers must always send
        // it.
        dynamicInfo = intent.getSerializableExtra("DynamicInfo") as DynamicInfo
        intent.getIntExtra("Position", -1)

        commentAdapter = CommentAdapter()
        // Keeps the post header visible together with the adapter's empty view when there are no
        // comments.
        commentAdapter.setHeaderAndEmpty(true)

        val manager = LinearLayoutManager(this)
        val refreshLayout = binding.refreshLayout
        val multiStateView = catb_2.catm(this, 5)
        val rvComment = binding.rvComment
        rvComment.setHasFixedSize(true)
        val delegate = catf_2()
        delegate.catb_3 = commentAdapter
        delegate.cate = rvComment
        delegate.catf = pageSize
        delegate.cath = null
        delegate.cato = refreshLayout
        delegate.catl = multiStateView
        rvComment.layoutManager = manager
        commentAdapter.bindToRecyclerView(rvComment)
        listDelegate = delegate

        // The header starts from the intent's copy of the post; loadDetail later replaces it with
        // fetched data.
        headerView = DynamicHeaderView(this.context, dynamicInfo)
        commentAdapter.addHeaderView(headerView)

        // Load-more pages from the last loaded comment, not from the first page.
        commentAdapter.setOnLoadMoreListener({ loadComments(false) }, binding.rvComment)
        commentAdapter.setOnItemClickListener { _, _, position ->
            replyComment = commentAdapter.data[position] as CommentBean
            binding.editTextMessage.hint = replyComment?.run { "回复${userVo.nick}：" } ?: ""
        }
        // Refresh goes through loadDetail, so the post header is refetched together with the first
        // page of comments.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { loadDetail() })

        val layoutMessage = binding.layoutMessage
        val panel = catc_2()
        panel.catg = true
        val clickListener = cato_2(panel)
        panel.catq = welravex.InputPanelRunnable(panel, 0)
        panel.catr = welravex.InputPanelRunnable(panel, 1)
        panel.catt = layoutMessage
        panel.cats = Handler()
        panel.caty = layoutMessage.findViewById(R.id.emoji_button)
        panel.catx = layoutMessage.findViewById(R.id.buttonSendMessage)
        panel.catx.isEnabled = false
        panel.catu = layoutMessage.findViewById<EditText>(R.id.editTextMessage)
        panel.catn = layoutMessage.findViewById<EmoticonPickerView>(R.id.emoticon_picker_view)
        panel.caty.setOnClickListener(clickListener)
        panel.catx.setOnClickListener(clickListener)
        //多行文本输入
        panel.catu.inputType = 131073
        panel.catu.addTextChangedListener(welravex.InputTextWatcher(panel))
        // When catz is set and both the edit text and the emoji button exist, both are disabled
        // and a grey #999999 hint is shown.
        if (panel.catz) {
            if (panel.catu != null && panel.caty != null) {
                panel.catu.isEnabled = false
                panel.catu.hint = dortaVan.catf_2.catu(R.string.doudou_community_communityinputpanel_01)
                panel.catu.setHintTextColor(Color.parseColor("#999999"))
                panel.caty.isEnabled = false
            } else {
                panel.catz = true
            }
        }
        inputPanel = panel
        panel.catj = this
        panel.cate0 = this
        // Keyboard height changes come back through onKeyboardHeightChanged.
        keyboardHeightProvider = catbflf.KeyboardHeightProvider(this)
        keyboardHeightProvider.listener = this

        // View.post queues the task on the main thread, so it runs after onCreate returns.
        binding.layoutMessage.post(lordaVio.TaskRunnable(this, 13))

        loadDetail()
    }

    fun loadDetail() {
        // Single.zip succeeds only when both requests succeed. A failed comment request therefore
        // also leaves the header unchanged.
        val dynamicId = dynamicInfo.id
        //同时加载动态详情和第一页评论
        Single.zip(
            CommunityModel.getDynamicDetail(dynamicId),
            CommunityModel.getDynamicComment(dynamicId, null, pageSize),
            BiFunction { info: DynamicInfo, comments: List<CommentBean> -> Pair(info, comments) }
        )
            .compose(bindToLifecycle())
            .subscribe(ConsumerSingleObserver({
                // This local shadows the field: only the header gets the fetched post, and the
                // activity keeps the intent's copy with the same id.
                val dynamicInfo = it.first
                dynamicInfo.replyContent = null
                headerView?.setNewData(dynamicInfo)
                val comment = it.second
                // Both a full and a shorter first page go through the delegate; an empty one is
                // passed as null, as in loadComments.
                listDelegate?.catb(comment.ifEmpty { null }, true)
            }, {
                // On failure the refresh ends with a toast, and the header and comments keep their
                // previous content.
                binding.refreshLayout.finishRefresh()
                toastInfo(it.message)
            }))
    }

    /**
     * When the keyboard opens, the send button appears. When it closes over empty text, the reply
     * target is dropped unless the emoji picker exists and catp is set. For example, tapping a
     * comment and then closing the keyboard without typing resets the hint to the default.
     */
    fun updateSendButton(isKeyboardShown: Boolean) {
        if (isKeyboardShown) {
            binding.buttonSendMessage.visibility = View.VISIBLE
        } else {
            if (binding.editTextMessage.text.isEmpty()) {
                if (inputPanel.catn == null || !inputPanel.catp) {
                    replyComment = null
                    binding.editTextMessage.hint = dortaVan.catf_2.catu(R.string.community_ui_dynamicdetailsactivity_09)
                }
            }
            binding.buttonSendMessage.visibility = View.GONE
        }
    }

    fun loadComments(isRefresh: Boolean) {
        val dynamicId = dynamicInfo.id
        // On a refresh the request has no cursor. Otherwise the id of the last loaded comment is
        // used, and an empty list also gives null.
        val lastId = if (isRefresh) null else (commentAdapter.data.lastOrNull() as CommentBean?)?.id
        CommunityModel.getDynamicComment(dynamicId, lastId, pageSize)
                .compose(bindToLifecycle())
                .subscribe(ConsumerSingleObserver({
                    val second = it
                    // An empty page gives the delegate null: the list shows empty on a refresh
                    // and load-more ends otherwise.
                    if (second.isNotEmpty()) {
                        listDelegate?.catb(second, isRefresh)
                    } else {
                        listDelegate?.catb(null, isRefresh)
                    }
                }, {
                    // A failed refresh only stops the refresh indicator, while a failed load-more
                    // marks the adapter's load-more as failed.
                    if (isRefresh) binding.refreshLayout.finishRefresh() else commentAdapter.loadMoreFail()
                    toastInfo(it.message)
                }))
    }

    override fun onKeyboardHeightChanged(newHeight: Int) {
        // Bottom padding equal to the keyboard height lifts the comment bar above it; a height of
        // 0 removes the padding.
        binding.layoutMessage.setPadding(0, 0, 0, newHeight)
        if (newHeight > 0) inputPanel.catn?.visibility = View.GONE
        updateSendButton(newHeight > 0)
    }

    override fun onBackPressed() {
        // Back calls inputPanel.catb() instead of leaving while the picker exists and catp is set.
        if (inputPanel.catn != null && inputPanel.catp) {
            inputPanel.catb()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the call from onCreate, then clears cath on the shared catl target and detaches
        // and dismisses the keyboard provider.
        cate_2.catj()
        (solleVel.catm_2.catb.target as solleVel.catl).cath = null
        keyboardHeightProvider.listener = null
        keyboardHeightProvider.dismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
