/*
 * Routes a click on the search screen: kind 0 runs the activity's back-press handling, and any
 * other kind clears the search.
 */
package alviDex

import android.view.View
import com.telrolin.catsound.ui.search.SearchActivity

class SearchClickListener(val activity: SearchActivity,
                          val kind: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> activity.clearSearch()
        }
    }
}
