/*
 * Pauses Glide requests for the fragment while the list is scrolling and resumes them once it
 * settles to idle.
 */
package com.nornevan.ellip.ui.home

import androidx.recyclerview.widget.RecyclerView

class RoomListScrollListener(private val fragment: RoomListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // If the fragment's activity fails this isAlive check, Glide is left untouched for this
        // state change.
        if (talsaRa.CallbackHelper.isAlive(fragment.activity)) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                com.bumptech.glide.Glide.with(fragment).resumeRequests()
            } else {
                com.bumptech.glide.Glide.with(fragment).pauseRequests()
            }
        }
    }
}
