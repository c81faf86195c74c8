/*
 * Shows one chat contact's avatar and name and lets the user add them to, or remove them from, the
 * NetEase IM blacklist. onCreate reads the "account" extra and wires the views. onResume reads the
 * blacklist and cached profile on every return to the screen. A tap on the button opens a
 * confirmation dialog whose wording and listener mode depend on whether the account is already
 * blacklisted. updateBlackListState sets the button and title labels, so the screen shows the
 * current state.
 */
package com.telrolin.catsound.ui.im.avtivity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ixvoNix.BindPresenter as CreatePresenter
import renriVik.AddBlackListView
import renriVik.AddBlackListClickListener
import dortaVan.catf_2
import catmZV8.ImageLoader
import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseMvpActivity
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.util.NumberUtil as ConvertUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import dalmerex.CommonDialog

@CreatePresenter(AddBlackListPresenter::class)
open class AddBlackListActivity : BaseMvpActivity<AddBlackListView, AddBlackListPresenter>() ,
        AddBlackListView, View.OnClickListener {

    lateinit var avatarView: ImageView
    lateinit var nameView: TextView
    lateinit var titleView: TextView
    lateinit var addBlackListButton: TextView
    /**
     * Exposed as a plain field to Java callers; it holds the contact's IM account id as a string.
     */
    @JvmField
    var account: String? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nim_add_black_list)
        account = intent.getStringExtra("account")
        // A missing or empty extra becomes "0", so parseLongSafe later yields 0 and the blacklist
        // lookup uses "0".
        if (TextUtils.isEmpty(account)) account = "0"
        val rlContent = findViewById<RelativeLayout>(R.id.rl_content)
        nameView = findViewById(R.id.tv_name)
        titleView = findViewById(R.id.tv_title)
        addBlackListButton = findViewById(R.id.tv_add_black_list)
        avatarView = findViewById(R.id.iv_avatar)
        rlContent.setOnClickListener(this)
        addBlackListButton.setOnClickListener(this)
    }

    final override fun onResume() {
        super.onResume()
        // The blacklist is the local list held by FriendService; if it is null, the labels keep
        // their layout defaults.
        val blackList = NIMClient.getService(FriendService::class.java).blackList
        if (blackList != null) {
            updateBlackListState(blackList.contains(account))
        }
        // Only cached user info is used; if nothing is cached for this uid, the avatar and name
        // are not filled in.
        UserModel.get().getCacheUserInfoByUid(ConvertUtil.parseLongSafe(account))?.apply {
            ImageLoader.loadImage(this@AddBlackListActivity, avatar, avatarView)
            nameView.text = nick
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.rl_content) {
            if (!TextUtils.isEmpty(account))
                CommonUtils.startUserInfo(this, ConvertUtil.parseLongSafe(account))
        } else if (v?.id == R.id.tv_add_black_list) {
            // The "!= true" test treats a null blacklist the same as "not blacklisted", so the add
            // confirmation is shown.
            if (NIMClient.getService(FriendService::class.java).blackList?.contains(account) != true) {
                CommonDialog().apply {
                    type = 17
                    cancelText = catf_2.catu(R.string.cancel)
                    okText = catf_2.catu(R.string.ok)
                    showCancel = true
                    cancelable = true
                    content = catf_2.catu(R.string.im_avtivity_addblacklistactivity_06)
                    // Passes 1 on this path, where the account is not in the blacklist, and 0 on
                    // the other path, so the listener receives a different mode for each
                    // confirmation.
                    listener = AddBlackListClickListener(this@AddBlackListActivity, 1)
                    show()
                }
            } else {
                CommonDialog().apply {
                    type = 17
                    cancelText = catf_2.catu(R.string.cancel)
                    okText = catf_2.catu(R.string.ok)
                    showCancel = true
                    cancelable = true
                    content = catf_2.catu(R.string.im_avtivity_addblacklistactivity_05)
                    listener = AddBlackListClickListener(this@AddBlackListActivity, 0)
                    show()
                }
            }
        }
    }

    /**
     * Picks the button and title strings from one flag; onResume calls this with the current
     * blacklist membership.
     */
    fun updateBlackListState(isBlackList: Boolean) {
        addBlackListButton.text = catf_2.catu(if (isBlackList) R.string.im_avtivity_addblacklistactivity_01 else R.string.im_avtivity_addblacklistactivity_02)
        titleView.text = catf_2.catu(if (isBlackList) R.string.im_avtivity_addblacklistactivity_03 else R.string.im_avtivity_addblacklistactivity_04)
    }
}
