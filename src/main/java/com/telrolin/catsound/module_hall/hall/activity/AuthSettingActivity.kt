/*
 * Shows a hall member's permissions as checkboxes and asks for confirmation before leaving if any
 * box differs from the loaded status. onCreate reads the MemberInfo extra, shows its avatar and
 * nick, and requests that member's permissions from HallModel, handing the reply to
 * presenter.onGetHallManagerAuths. showAuths, from AuthSettingView, keeps the list and builds one
 * CheckBox per entry, paired in authItems. onBackPressed compares those boxes with the kept list,
 * so both must come from the same showAuths call.
 */
package com.telrolin.catsound.module_hall.hall.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ixvoNix.BindPresenter as PresenterInject

import androidx.core.content.ContextCompat

import dortaVan.catf_2
import catot5.AuthItem

import belneVel.AuthSettingSaveAction

import dalmerex.ConfirmDialog

import norraLia.ConfirmListener

import catmZV8.ImageLoader

import catucc.AuthSettingView

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseMvpActivity
import com.telrolin.catsound.module_hall.hall.presenter.AuthSettingPresenter
import com.telrolin.core.module_hall.hall.HallModel
import com.telrolin.core.module_hall.hall.bean.AuthInfo
import com.telrolin.core.module_hall.hall.bean.MemberInfo

/**
 * @Description: 权限设置
 */
@PresenterInject(AuthSettingPresenter::class)
class AuthSettingActivity : BaseMvpActivity<AuthSettingView, AuthSettingPresenter>(), AuthSettingView {

    /**
     * Set from the "memberInfo" intent extra in onCreate; when it is absent the activity finishes
     * at once.
     */
    var memberInfo: MemberInfo? = null

    lateinit var avatarView:ImageView
    lateinit var nameView: TextView
    lateinit var groupView: LinearLayout
    /**
     * Pairs each shown AuthInfo with its CheckBox; rebuilt on every showAuths call and read by
     * onBackPressed.
     */
    val authItems = ArrayList<AuthItem>()
    /**
     * The list last passed to showAuths, kept as the baseline statuses; while it is null or empty
     * onBackPressed skips the comparison and leaves directly.
     */
    var authInfos: MutableList<AuthInfo>? = null

    override fun onLeftClickListener() {
        onBackPressed()
    }

    /**
     * Matches each box to the baseline entry with the same code and compares that entry's status
     * with 1 for checked, 0 for unchecked; e.g. an entry with status 1 whose box is now unchecked
     * gives 0, so the prompt is shown instead of leaving.
     */
    override fun onBackPressed() {
        var isChange = false
        if (!authInfos.isNullOrEmpty() && authItems.isNotEmpty()) {
            // The label lets the outer loop stop once the inner loop has found one difference; the
            // inner break only ends the scan of authInfos.
            label@ for (authItem in authItems) {
                if (isChange) break@label
                for (authInfo in authInfos!!) {
                    if (authInfo.code == authItem.authInfo.code && authInfo.status != if (authItem.setting.isChecked) 1 else 0) {
                        isChange = true
                        break
                    }
                }
            }
        }

        if (isChange) {
            val hall_activity_authsettingactivity_04 = catf_2.catu(R.string.hall_activity_authsettingactivity_04)
            ConfirmDialog().apply {
                gravity = Gravity.CENTER
                cancelText = catf_2.catu(R.string.cancel)
                okText = catf_2.catu(R.string.ok)
                showCancel = true
                cancelable = true
                message = hall_activity_authsettingactivity_04
                // Only this branch shows the prompt and super.onBackPressed is not called here, so
                // what follows the user's choice goes through the ConfirmListener built with this
                // activity.
                listener = ConfirmListener(this@AuthSettingActivity, Gravity.CENTER)
            }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_setting)
        avatarView = findView<ImageView>(R.id.iv_avatar)
        nameView = findView<TextView>(R.id.tv_name)
        groupView = findView<LinearLayout>(R.id.ll_auth_group)

        initTitleBar(catf_2.catu(R.string.hall_activity_authsettingactivity_01))
        mTitleBar.setActionTextColor(ContextCompat.getColor(this@AuthSettingActivity, R.color.appColor))
        mTitleBar.addAction(
            AuthSettingSaveAction(this@AuthSettingActivity, catf_2.catu(R.string.hall_activity_authsettingactivity_02))
        )

        // The key must match the one the caller used; a missing extra takes the finish() branch
        // below.
        memberInfo = intent.getSerializableExtra("memberInfo") as MemberInfo?
        memberInfo?.let { memberInfo ->
            ImageLoader.loadAvatar(this, memberInfo.avatar, avatarView)
            nameView.text = memberInfo.nick
            val presenter = mvpPresenter
            // The request is bound to the presenter's lifecycle through compose before its result
            // is passed on.
            HallModel.get().getHallManagerAuths(memberInfo.uid)
                .compose(presenter.bindToLifecycle())
                .subscribe { authInfos -> presenter.onGetHallManagerAuths(authInfos) }
        } ?: run {
            finish()
        }
    }

    /**
     * One box per permission, labelled with its code and checked when its status is 1. The save
     * action and the back check read these boxes.
     */
    override fun showAuths(authInfos: MutableList<AuthInfo>?) {
        this.authInfos = authInfos
        authItems.clear()
        // Clearing both items and views keeps authItems and the child boxes one-to-one when a list
        // arrives again; a null list leaves the group empty and authInfos null.
        groupView.removeAllViews()
        groupView.orientation = LinearLayout.VERTICAL
        authInfos?.forEach { authInfo ->
            val setting = CheckBox(this)
            setting.text = authInfo.code
            setting.isChecked = authInfo.status == 1
            groupView.addView(setting)
            authItems.add(AuthItem(authInfo, setting))
        }
    }
}
