package com.nornevan.ellip.listener

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.nornevan.ellip.util.EventUtil
import com.telrolin.core.room.box.ShowGiftDialogEvent

/** "Open gift" on a rocket level: closes the sheet the page is in and opens the room's gift panel. */
class GiftClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.parentFragment as? DialogFragment)?.dismiss()
        EventUtil.post(ShowGiftDialogEvent())
    }
}
