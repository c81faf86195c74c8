/*
 * Forwards every scroll of the attached RecyclerView to its carousel so it re-checks the centred
 * item.
 */
package com.nornevan.ellip.widget

import androidx.recyclerview.widget.RecyclerView

class CenterScrollListener(private val owner: CenterSnapCarousel) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        owner.updateCenterItem()
    }
}
