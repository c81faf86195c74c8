/*
 * Shows a room's topic and introduction in a dialog, with an edit button that is visible only to
 * the room owner or an admin. Both texts come from the arguments in onCreate. initView fills the
 * views, puts a fixed string in place of an empty introduction, and keeps the layout's topic text
 * when desc is empty. The edit button starts RoomTitleEditActivity with request code 9999.
 * onActivityResult then shows the new texts from the result's "introduction" and "room_desc"
 * extras.
 */
package com.telrolin.catsound.avroom.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.RoomTitleEditActivity
import com.telrolin.catsound.databinding.FragmentDialogRoomTitleBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseVBDialogFragment
import dortaVan.catf_2
open class RoomTitleDialogFragment : BaseVBDialogFragment<FragmentDialogRoomTitleBinding>() {

    var desc: String? = null
    var introduction: String? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragment)
        arguments?.apply {
            this.run {
                // getString with a default returns "" for a missing key, so the isEmpty checks in
                // initView treat a missing key and an empty value the same way.
                desc = getString("desc", "")
                introduction = getString("introduction", "")
            }
        }
    }


    final override fun initView() {
        mBinding!!.run {
            // Both clicks go to onClick, which routes them by view id.
            tvCancel.setOnClickListener(this@RoomTitleDialogFragment)
            tvEdit.setOnClickListener(this@RoomTitleDialogFragment)
            tvEdit.setVisibility(if (AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin()) View.VISIBLE else View.GONE)
            // The cancel text uses the same owner-or-admin test as the edit button's visibility,
            // so each role sees a matching pair.
            tvCancel.setText(catf_2.catu(if (AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())  R.string.avroom_fragment_roomtitledialogfragment_01 else R.string.avroom_fragment_roomtitledialogfragment_02))
            // Lets a long introduction scroll inside its text view.
            tvDialogDesc.movementMethod = ScrollingMovementMethod.getInstance()
            if (TextUtils.isEmpty(introduction)) introduction =
                catf_2.catu( R.string.avroom_fragment_roomtitledialogfragment_03)
            tvDialogDesc.text = introduction
            if (!TextUtils.isEmpty(desc)) tvTopic.text = desc
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with another request code, a code other than RESULT_OK, or no data leaves both
        // texts unchanged.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK && data != null) {
            val v = data.getStringExtra("introduction")
            mBinding!!.tvDialogDesc.text = v
            val topic = data.getStringExtra("room_desc")
            mBinding!!.tvTopic.text = topic
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_edit -> {
                val activity = activity
                // The request is started on the host activity with code 9999, the same code that
                // onActivityResult checks for.
                activity!!.startActivityForResult(Intent(activity, RoomTitleEditActivity::class.java), 9999)
            }
        }
    }
}
