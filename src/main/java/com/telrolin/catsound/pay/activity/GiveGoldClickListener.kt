/*
 * Reacts to a click on the give-gold screen according to the type it was built with. Type 0 opens
 * GiveGoldSearchActivity for a result back to the same activity. Every other type configures a
 * cats_2 titled with the agent level description, wires a UsersCallback bound to that activity,
 * and calls catb on it.
 */
package com.telrolin.catsound.pay.activity

import android.content.Intent
import android.view.View

import dortaVan.catf_2

import dalmerex.cats_2

import com.telrolin.catsound.R

internal class GiveGoldClickListener(private val activity: GiveGoldActivity, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // The result of the search screen comes back to GiveGoldActivity together with this
            // request code.
            0 -> activity.startActivityForResult(
                Intent(activity, GiveGoldSearchActivity::class.java),
                65298
            )
            else -> {
                cats_2().apply {
                    cato = 17
                    catf = catf_2.catu(R.string.cancel)
                    cath = catf_2.catu(R.string.ok)
                    catl = true
                    catc = true
                    title = this@GiveGoldClickListener.activity.getString(R.string.AgentLevelDescription)
                    // These assignments replace the catf and cath values set above, so catf ends
                    // as an empty string and cath as the Close text.
                    catf = ""
                    cath = this@GiveGoldClickListener.activity.getString(R.string.Close)
                    cats = UsersCallback(this@GiveGoldClickListener.activity)
                    catb()
                }
            }
        }
    }
}
