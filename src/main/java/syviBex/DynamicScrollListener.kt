/*
 * Pauses Glide image requests tied to the fragment while its feed list scrolls, and resumes them
 * when scrolling stops.
 */
package syviBex

import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.community.ui.DynamicFragment

class DynamicScrollListener(private val fragment: DynamicFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Glide is skipped unless CallbackHelper.isAlive accepts the fragment's activity, which is
        // null once the fragment is detached.
        if (talsaRa.CallbackHelper.isAlive(fragment.activity)) {
            // Image loading is paused while the list is scrolling
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                com.bumptech.glide.Glide.with(fragment).resumeRequests()
            } else {
                com.bumptech.glide.Glide.with(fragment).pauseRequests()
            }
        }
    }
}
