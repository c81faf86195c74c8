/*
 * Lets the user send gold to the UserInfo passed in the "user" extra. With a user present, the
 * screen shows the target's ID, nickname and avatar. It also picks the hint and description texts
 * by whether the cached init rate is zero, and hands the confirm click to a ClickHandler. The
 * amount field's watcher enables confirm only for non-blank input. When the payment password is
 * complete, onInputFinish submits the transfer and replaces this screen with
 * GiveGoldSuccessActivity.
 */
package com.telrolin.catsound.pay.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import dortaVan.catf_2

import com.jungly.gridpasswordview.GridPasswordView.OnPasswordChangedListener

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityGiveGoldToUserBinding
import com.telrolin.catsound.pay.password.GiveGoldPassWordFragment
import com.telrolin.core.DemoCache
import com.telrolin.core.pay.PayModel
import com.telrolin.core.user.bean.UserInfo


/**
 * To gift coins to users
 */
class GiveGoldToUserActivity : BaseActivity(), OnPasswordChangedListener, TextWatcher {
    /**
     * Stays null when the extra is missing; the target header and confirm listener are then never
     * set, and onInputFinish returns without sending.
     */
    private var user: UserInfo? = null
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Blank covers empty text and whitespace only. The small size suits the hint, the large
        // size the typed amount. Disabling tvSure keeps that button from acting on an empty
        // amount.
        if (s == null || s.isBlank()) {
            mBinding.editGold.textSize = 15f
            mBinding.tvSure.isEnabled = false
        } else {
            mBinding.editGold.textSize = 35f
            mBinding.tvSure.isEnabled = true
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Dismissed in onInputFinish, when non-null, before the transfer request goes out.
     */
    var passwordFragment: GiveGoldPassWordFragment? = null
    private lateinit var mBinding: ActivityGiveGoldToUserBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGiveGoldToUserBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        user = intent.getSerializableExtra("user") as UserInfo?
        initTitleBar(catf_2.catu(R.string.pay_activity_givegoldtouseractivity_01))
        if (user != null) {
            mBinding.tvId.setText("ID:" + user!!.erbanNo)
            mBinding.tvNickname.setText(user!!.nick)
            catmZV8.cate_2.catb(
                context,
                user!!.getAvatar(),
                mBinding.ivAvatar
            )
            val initInfo = DemoCache.readInitInfo()
            mBinding.editGold.setHint(
                catf_2.catu(
                    if (initInfo.rate == 0.0
                    ) R.string.pay_activity_givegoldtouseractivity_02 else R.string.pay_activity_givegoldtouseractivity_03
                )
            )
            mBinding.tvDesc.setText(
                catf_2.catu(
                    if (initInfo.rate == 0.0
                    ) R.string.pay_activity_givegoldtouseractivity_04 else R.string.pay_activity_givegoldtouseractivity_05
                )
            )
            mBinding.tvSure.setOnClickListener(
                zalviRen.ClickHandler(
                    2, this, initInfo, user!!
                )
            )
        }
        val walletInfo = PayModel.get().currentWalletInfo
        // Without cached wallet info, the balance line shows "0" rather than staying empty.
        mBinding.tvCoin.text = if (walletInfo == null) "0" else walletInfo.getCanGiveGoldNum().toString()
        mBinding.editGold.addTextChangedListener(this)
    }



    /**
     * The full payment password sends the typed amount to the user. On success the receipt
     * screen opens for the transfer id the server returns; a failure is shown as a toast.
     */
    override fun onInputFinish(psw: String) {
        val target = user ?: return
        // Sent as the raw field text; nothing here parses or range-checks it.
        val amount = mBinding.editGold.text.toString()
        passwordFragment?.dismissAllowingStateLoss()
        PayModel.get().giveGold(target.uid, amount, psw)
            .compose(bindToLifecycle())
            .subscribe({ transferId ->
                startActivity(
                    android.content.Intent(this, GiveGoldSuccessActivity::class.java)
                        .putExtra("id", transferId.toIntOrNull() ?: 0)
                )
                // Finishing keeps Back from returning to a form that has already been submitted.
                finish()
            }, { error -> toast(error.message) })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
