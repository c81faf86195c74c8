/*
 * Hosts the NIM recent contacts list in fl_container and wires the clear-unread and contacts
 * buttons. openContacts launches ContactsActivity on its friend page, position 0.
 */
package com.telrolin.catsound.home.fragment

import android.content.Intent


import daltaNia.ClickListener

import teltalix.ClickActionListener

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragmentMsgBinding
import com.telrolin.catsound.home.ContactsActivity
import com.nornevan.ellip.base.BaseVBFragment
import com.netease.nim.uikit.business.recent.RecentContactsFragment

class MsgFragment : BaseVBFragment<FragmentMsgBinding>() {
    override fun catt() {
        val transaction = childFragmentManager.beginTransaction()
        // replace drops any child already in the container, so running catt again still leaves a
        // single list.
        transaction.replace(R.id.fl_container, RecentContactsFragment(), null)
        // Commits even after the state has been saved, so the transaction can be lost if the host
        // is restored.
        transaction.commitAllowingStateLoss()
        (catt!! as FragmentMsgBinding).ivClearUnread.setOnClickListener(ClickActionListener(0))
        (catt!! as FragmentMsgBinding).ivContacts.setOnClickListener(ClickListener(this, 4))
    }

    companion object {
        @JvmStatic
        fun openContacts(fragment: MsgFragment) {
            val intent = Intent(fragment.mContext, ContactsActivity::class.java)
            intent.putExtra(ContactsActivity.EXTRA_INT, 0)
            fragment.mContext!!.startActivity(intent)
        }
    }
}
