package com.telrolin.catsound.ui.setting.fragment

import android.content.Context
import android.view.View
import braveTor.BlockUserListConsumer

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseFragment
import com.telrolin.core.user.UserModel

class BlockUserListFragment : BaseFragment() {

    override fun initiate() {
        // The block list is loaded once when the fragment initiates, and the result is passed to
        // BlockUserListConsumer.
        UserModel.get().blockUserList().doOnSuccess(BlockUserListConsumer(this)).subscribe()
    }

    override fun getRootLayoutId(): Int {
        return R.layout.common_single_recycler_view
    }

    companion object {
        /** The page's context, for the list callback (as BlockDynamicListFragment.getContextOf). */
        @JvmStatic
        fun getContextOf(fragment: BlockUserListFragment): Context? = fragment.mContext

        /** The page's root view, for the list callback (as BlockDynamicListFragment.getViewOf). */
        @JvmStatic
        fun getViewOf(fragment: BlockUserListFragment): View? = fragment.mView
    }
}
