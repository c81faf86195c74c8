/*
 * Pauses the fragment's Glide requests while the list is dragging or settling and resumes them
 * once scrolling goes idle.
 */
package com.nornevan.ellip.ui.user

import androidx.recyclerview.widget.RecyclerView
import talsaRa.ActivityUtils
import com.bumptech.glide.Glide

class UserInfoScrollListener(
    val fragment: UserInfoFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // When the host activity is not valid, both the pause and the resume calls are skipped.
        if (ActivityUtils.isValid(fragment.activity)) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(fragment).resumeRequests()
            } else {
                Glide.with(fragment).pauseRequests()
            }
        }
    }
}
