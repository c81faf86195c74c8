package com.telrolin.catsound.ui.setting.fragment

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
}
