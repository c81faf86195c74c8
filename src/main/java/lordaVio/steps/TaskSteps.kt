package lordaVio.steps

import com.nornevan.ellip.widget.GridPsdEditView
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.ui.login.SelectAreaActivity
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.catsound.vip.VipAuthDetailsDialog

// The members TaskRunnable reaches under R8's names, forwarding to the classes' own.

/** Kind 9: the room screen may be left with back. */
var AVRoomActivity.caty: Boolean
    get() = canExit
    set(value) {
        canExit = value
    }

/** Kind 12: the fans list's adapter. */
val FansListFragment.catu get() = fansAdapter

/** Kind 14: every area, and the adapter that shows the filtered ones. */
val SelectAreaActivity.catn get() = areas
val SelectAreaActivity.caty get() = adapter

/** Kind 15: the sheet's binding and the page it opens on. */
val VipAuthDetailsDialog.catt get() = binding
val VipAuthDetailsDialog.catu get() = initIndex

/** Kind 18: whether the blinking cursor is drawn. */
var GridPsdEditView.catk: Boolean
    get() = showCursor
    set(value) {
        showCursor = value
    }
