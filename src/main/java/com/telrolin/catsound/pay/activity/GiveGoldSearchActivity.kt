/*
 * Search screen for choosing a gold recipient: each change to the search box starts a room search
 * and shows the results in one unpaged list. A delegate object is given the adapter, list view and
 * empty view in onCreate, and cato passes it each result list, or null when the box is emptied.
 * Tapping a result copies its fields into a UserInfo and opens GiveGoldToUserActivity with it
 * under "user".
 */
package com.telrolin.catsound.pay.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import catmZV8.catf_2

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityGiveGoldSearchBinding
import com.telrolin.catsound.pay.adapter.GiveSearchAdapter
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.user.bean.UserInfo

import kotlin.collections.catc0_2

class GiveGoldSearchActivity : BaseActivity(), TextWatcher {

    /**
     * Set once in onCreate before the text watcher is added, so onTextChanged always finds it
     * initialized.
     */
    lateinit var rvDelegate: catf_2
    private lateinit var mBinding: ActivityGiveGoldSearchBinding
    // Identifies the latest text change; replies from older searches are ignored.
    private var searchSeq = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGiveGoldSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        val mEmptySearchAdapter = GiveSearchAdapter()
        val emptyView =
            catc0_2.catu(
                this,
                dortaVan.catf_2.catu(R.string.pay_activity_givegoldsearchactivity_01)
            )
        val layoutManager = LinearLayoutManager(this)
        val recyclerView = mBinding.recyclerView
        recyclerView.setHasFixedSize(true)
        // refreshLayout and refreshListener are left null; results reach the delegate only through
        // onTextChanged.
        val delegate = catf_2()
        delegate.adapter = mEmptySearchAdapter
        delegate.recyclerView = recyclerView
        // no paging: the whole search result is one page
        delegate.pageSize = Int.MAX_VALUE
        delegate.refreshLayout = null
        delegate.refreshListener = null
        delegate.emptyView = emptyView
        recyclerView.layoutManager = layoutManager
        mEmptySearchAdapter.bindToRecyclerView(recyclerView)
        rvDelegate = delegate
        // A null item makes the tap a no-op; otherwise birth, erbanNo, uid, nick and avatar are
        // copied into the extra.
        mEmptySearchAdapter.setOnItemClickListener { _, _, position ->
            val searchRoomInfo = mEmptySearchAdapter.getItem(position) as com.telrolin.core.room.bean.SearchRoomInfo?
            if (searchRoomInfo == null) {
                return@setOnItemClickListener
            }
            val info = UserInfo()
            info.birth = searchRoomInfo.birth
            info.erbanNo = searchRoomInfo.erbanNo
            info.uid = searchRoomInfo.uid
            info.nick = searchRoomInfo.nick
            info.avatar = searchRoomInfo.avatar
            startActivity(
                Intent(this@GiveGoldSearchActivity, GiveGoldToUserActivity::class.java).putExtra(
                    "user",
                    info
                )
            )
        }
        // Added only after rvDelegate is set, since onTextChanged uses it.
        mBinding.editSearch.addTextChangedListener(this)
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(keyword: CharSequence?, start: Int, before: Int, count: Int) {
        // The counter rises before the empty check, so clearing the box also voids searches in
        // flight: typing "ab" and then deleting both characters leaves searchSeq at 4, and replies
        // captured with 1, 2 and 3 are dropped.
        val seq = ++searchSeq
        if (keyword == null || keyword.isEmpty()) {
            rvDelegate.cato(null)
            return
        }
        // Each change starts its own request, with errors shown in a toast; overlapping replies
        // are sorted out by seq.
        AvRoomModel.get().roomSearch(keyword.toString())
            .doOnError { error ->
                Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
            }
            .compose(bindToLifecycle())
            .subscribe { data ->
                if (seq == searchSeq) {
                    // Only the reply for the latest change reaches the list.
                    rvDelegate.cato(data)
                }
            }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
