/*
 * Screen for giving gold to other users: it shows the caller's agent level, monthly and current
 * gold totals, and a list of users from UserModel.getGiveUserList. onCreate sets up the list and
 * collects the agent info once; onResume fetches the user list again every time the screen
 * returns. Picking a user from the list, or a search result delivered to onActivityResult, opens
 * GiveGoldToUserActivity with a UserInfo under the "user" extra. Search, help and record buttons
 * open their own screens.
 */
package com.telrolin.catsound.pay.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import talsaRa.CallbackHelper



import com.telrolin.catsound.R
import com.telrolin.catsound.application.CApplication
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityGiveGoldBinding
import com.telrolin.catsound.pay.adapter.LatelyGiveAdapter
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.bean.SearchRoomInfo
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.nornevan.ellip.bean.MyChargeAgentInfo
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.NumberUtil
import kotlin.collections.catc0_2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.http.GET

class GiveGoldActivity : BaseActivity() {

    /**
     * Retrofit interface for the agent info request; its Flow is collected in onCreate.
     */
    interface ChargeAgentApi {
        @GET("chargeAgent/user/info")
        fun chargeAgentInfo(): Flow<ServiceResult<MyChargeAgentInfo>>
    }

    private val api = catox4q.catb_2.catb(ChargeAgentApi::class.java)
    lateinit var adapter: LatelyGiveAdapter
    /**
     * Names indexed by agent level minus one; read when the activity object is constructed, from a
     * live activity when one is found, otherwise from CApplication.catt.
     */
    private val agentNames =
        (talsaRa.CallbackHelper.findAliveActivity() ?: CApplication.catt).resources.getStringArray(R.array.greek_number)
    /**
     * Four icons; any level above 4 reuses the last one.
     */
    private val agentIcons = intArrayOf(
        R.drawable.ic_agent1, R.drawable.ic_agent2, R.drawable.ic_agent3, R.drawable.ic_agent4
    )

    private lateinit var mBinding: ActivityGiveGoldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGiveGoldBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = LatelyGiveAdapter()
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.emptyView = catc0_2.catu(
            this,
            dortaVan.catf_2.catu(R.string.pay_activity_givegoldactivity_02)
        )
        // A null item makes the click a no-op, so no screen opens without a user.
        adapter.setOnItemClickListener { _, _, i ->
            val userInfo = adapter.getItem(i) as UserInfo?
            if (userInfo == null) {
                return@setOnItemClickListener
            }
            val intent = Intent(this@GiveGoldActivity, GiveGoldToUserActivity::class.java)
            intent.putExtra("user", userInfo)
            startActivity(intent)
        }
        mBinding.search.setOnClickListener {
            startActivity(Intent(this, GiveGoldSearchActivity::class.java))
        }

        // onEach runs for each agent info value that mapIsNotEmpty(false) emits, and launchIn ties
        // collection to lifecycleScope, so it is cancelled when the activity is destroyed.
        api.chargeAgentInfo().mapIsNotEmpty(false)
            .onEach { info ->
                if (info.level > 0) {
                    // Level 0 or below keeps the icon and name from the layout; otherwise both
                    // indexes are level minus one, capped: level 2 gives icon 1 and name 1, level
                    // 7 gives icon 3 and name 6, level 15 gives icon 3 and name 11.
                    mBinding.agentLv.setImageResource(agentIcons[Math.min(3, info.level - 1)])
                    val name = agentNames[Math.min(11, info.level - 1)]
                    mBinding.agentName.text = "${getString(R.string.Agent)} $name"
                }
                // Both totals are written whatever the level, including level 0.
                mBinding.totalAmount.text = NumberUtil.formatGrouped(info.monthGoldNum)
                mBinding.myCoins.text = NumberUtil.formatGrouped(info.goldNum)
            }
            .launchIn(lifecycleScope)

        mBinding.agentLvHelp.setOnClickListener(GiveGoldClickListener(this, 1))
        mBinding.record.setOnClickListener {
            startActivity(Intent(this, GiveGoldRecordActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again each time a child screen closes;
        // replaceData swaps the whole list and an error shows its message in a toast.
        UserModel.get().getGiveUserList()
            .compose(bindToLifecycle())
            .doOnError { error ->
                Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
            }
            .subscribe { userInfos ->
                adapter.replaceData(userInfos)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK with request code 65298; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 65298) {
            var info = UserInfo()
            val userInfo = data?.getSerializableExtra("searchRoomInfo")
            var searchRoomInfo: SearchRoomInfo? = null
            // The extra is used only when it is a SearchRoomInfo; otherwise info keeps the
            // defaults of a new UserInfo.
            if (userInfo is SearchRoomInfo) searchRoomInfo = userInfo
            if (searchRoomInfo != null) {
                info.birth = searchRoomInfo.birth
                info.erbanNo = searchRoomInfo.erbanNo
                info.uid = searchRoomInfo.uid
                info.nick = searchRoomInfo.nick
                info.avatar = searchRoomInfo.avatar
            }

            val intent = Intent(this@GiveGoldActivity, GiveGoldToUserActivity::class.java)

            // The extra carries uid, erbanNo, nick and avatar under the same "user" key as the
            // list click.
            val user = UserInfo()
            user.uid = info.uid
            user.erbanNo = info.erbanNo
            user.nick = info.nick
            user.avatar = info.avatar
            intent.putExtra("user", user)
            startActivity(intent)
        }
    }
}
