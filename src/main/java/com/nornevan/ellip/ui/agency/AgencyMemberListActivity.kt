/*
 * Shows a hall's member list with search, add, remove and admin buttons, all handled by one click
 * method. onInit first hands the hallId argument to the view model. For role types 1 and 2 it
 * collects the current user's hall authorities and turns on each button whose code the user owns.
 * It then collects viewModel.loadData(false) in lifecycleScope to keep the member count label
 * current.
 */
package com.nornevan.ellip.ui.agency

import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.startIn

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import talsaRa.CallbackHelper
import lorbeno.MultiCallback
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActAgencyMemberListBinding
import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity
import com.telrolin.catsound.module_hall.hall.activity.HallSearchActivity
import com.telrolin.catsound.module_hall.hall.activity.MemberSearchActivity
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.module_hall.hall.adapter.GroupMemberListAdapter
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.module_hall.hall.bean.AuthInfo
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.ui.event.ScopedFlow
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.ui.agency.AgencyMemberListVM as cato_2

class AgencyMemberListActivity : BaseVBActivity<ActAgencyMemberListBinding>() {

    /**
     * Read through talsaRa.argument with 0L passed in; onInit copies it into the view model.
     */
    private val hallId by talsaRa.argument(0L)
    /**
     * Read with 3 passed in; if it resolves to 3, which is neither 1 nor 2, the authority lookup
     * in onInit is skipped.
     */
    private val agencyRoleType by talsaRa.argument(3)
    private val viewModel by viewModels<cato_2>()
    /**
     * Bound to the RecyclerView in onInit.
     */
    val adapter = GroupMemberListAdapter()

    override fun onClick(view: View) {
        // Clicks are dropped whenever ClickThrottle.catb returns true, before any view is matched.
        if (ClickThrottle.isRepeatClick(this)) return
        when (view) {
            // Member search gets SEARCH_TYPE 1 and the current hall id as SEARCH_ID.
            mBinding.search -> {
                val intent = Intent(this, MemberSearchActivity::class.java)
                intent.putExtra("SEARCH_TYPE", 1)
                intent.putExtra("SEARCH_ID", hallId)
                startActivity(intent)
            }
            // Started through context with key_type 5 and, unlike search, no hall id.
            mBinding.add -> {
                val intent = Intent(context, HallSearchActivity::class.java)
                intent.putExtra("key_type", 5)
                context.startActivity(intent)
            }
            // The remove and admin screens are opened with no extras.
            mBinding.remove -> {
                startActivity(
                    Intent(
                        this,
                        RemoveMemberListActivity::class.java
                    )
                )
            }
            mBinding.admin -> {
                startActivity(
                    Intent(
                        this,
                        AdminListActivity::class.java
                    )
                )
            }

        }
    }

    override fun onInit() {
        // Set first, so the view model holds the hall id before loadData is called further down.
        viewModel.hallId = hallId
        // Role types 1 and 2 may manage members; enable the actions the user is authorised for
        if (agencyRoleType == 1 || agencyRoleType == 2) {
            // The authorities are requested for the logged-in uid together with the same role
            // type.
            val authFlow = viewModel.api.getHallAuths(AuthModel.get().currentUid, agencyRoleType).mapIsNotEmpty(false)
            (ScopedFlow(authFlow, { authList: List<AuthInfo> ->
                    val canHandleAuthList = AuthInfo.canHandleAuth()
                    // A button changes only if its code is both listed by canHandleAuth and owned;
                    // for example, an owned "member_join_manager" gives the add button alpha 1 and
                    // enables it. Codes outside the three branches, and repeated entries, change
                    // nothing further.
                    authList.forEach { authInfo ->
                        if (canHandleAuthList.contains(authInfo.code) && authInfo.isOwnAuth) {
                            when (authInfo.code) {
                                "hall_manager_set" -> {
                                    mBinding.admin.alpha = 1f
                                    mBinding.admin.isEnabled = true
                                }
                                "member_join_manager" -> {
                                    mBinding.add.alpha = 1f
                                    mBinding.add.isEnabled = true
                                }
                                "member_exit_manager" -> {
                                    mBinding.remove.alpha = 1f
                                    mBinding.remove.isEnabled = true
                                }
                            }
                        }
                    }
                }, 2)).startIn(this.lifecycleScope)
        }
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemChildClickListener(MultiCallback(this, 23))
        mBinding.model = viewModel
        // All four buttons share this activity's onClick, which tells them apart by view identity.
        mBinding.search.setOnClickListener(this)
        mBinding.add.setOnClickListener(this)
        mBinding.remove.setOnClickListener(this)
        mBinding.admin.setOnClickListener(this)

        // The label shows 0 until loadData emits; a list of 12 members then formats it with 12.
        mBinding.memberCount.text = getString(R.string.AgencyMember_x, 0)
        (ScopedFlow(viewModel.loadData(false), { memberList: List<MemberInfo> ->
                mBinding.memberCount.text = getString(R.string.AgencyMember_x, memberList.size)
            }, 2)).startIn(this.lifecycleScope)
    }
}
