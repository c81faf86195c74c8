/*
 * Shows a NetEase UIKit MessageFragment for a one-to-one chat inside a 600dp bottom dialog. start
 * builds the argument bundle with the account and the common P2P session customization. initView
 * passes that same bundle, with the session type added, to a child MessageFragment, adds the child
 * synchronously and sets the toolbar title from the account. The dialog closes itself when the
 * chat room event observable emits. Activity results and back presses go to the child fragment.
 */
package com.telrolin.catsound.ui.im.avtivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import catb.StatusBarUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragP2pRoomMessageBinding
import com.telrolin.core.manager.IMNetEaseManager
import com.nornevan.ellip.base.BaseBottomDialogFragment
import com.nornevan.ellip.util.ScreenUtil
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import io.reactivex.rxjava3.disposables.Disposable

open class NimRoomP2PMessageFragment : BaseBottomDialogFragment<FragP2pRoomMessageBinding>() {
    @JvmField
    var account: String? = null

    @JvmField
    var messageFragment: MessageFragment? = null

    final override fun dialogHeight(): Int =
        ScreenUtil.dp(600F)

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragP2pRoomMessageBinding {
        return FragP2pRoomMessageBinding.inflate(inflater, container, false)
    }

    final override fun initView() {
        // The back button first lets the child fragment handle the press, and it dismisses the
        // dialog only when the child returns false.
        mBinding!!.ivBack.setOnClickListener { if (!onBackPressed()) dismiss() }
        messageFragment = MessageFragment()
        val bundle = arguments
        if (bundle != null) {
            account = bundle.getString("account")
            // This mutates the dialog's own arguments bundle, which is then shared with the child
            // fragment, so both see "type" and "customization".
            bundle.putSerializable("type", SessionTypeEnum.P2P)
            messageFragment?.arguments = bundle
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.message_fragment_container, messageFragment!!, null)
        try {
            // A synchronous commit makes the child exist before the title and subscription are set
            // up, and the state-loss variant avoids the exception thrown after state is saved; any
            // other failure is swallowed.
            transaction.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            // Commit failures are ignored
        }
        activity?.apply {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        }
        val showName = UserInfoHelper.getUserTitleName(account, SessionTypeEnum.P2P)
        mBinding!!.tvToolbarTitle.text = showName
        // Any emitted event closes the dialog; the Disposable is kept so onDestroyView can stop
        // it.
        subscription = IMNetEaseManager.get().chatRoomEventObservable
            .filter { it != null }
            .subscribe { dismissAllowingStateLoss() }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        messageFragment?.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onBackPressed(): Boolean {
        return messageFragment?.onBackPressed() ?: false
    }

    @JvmField
    var subscription: Disposable? = null
    /**
     * Disposes before super so the subscription cannot call dismiss on a dialog whose view is
     * gone.
     */
    final override fun onDestroyView() {
        subscription?.let {
            it.dispose()
            subscription = null
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun start(account: String?) {
            val bundle = Bundle()
            bundle.putString("account", account)
            bundle.putSerializable("customization", NimUIKitImpl.getCommonP2PSessionCustomization())
            val dialog = NimRoomP2PMessageFragment()
            dialog.arguments = bundle
            dialog.showFromActivity()
        }
    }
}
