/*
 * Maps a position to a fragment, choosing by type. With type 0, position 0 yields a
 * PrizeRecordFragment whose "type" argument is "time", and any other position yields one with
 * "worth". With type 1, any position yields a MedalListFragment. Any other type returns Unit, so
 * callers have to cast the Any result.
 */
package solvalor

import android.os.Bundle

import com.telrolin.catsound.avroom.goldbox.PrizeRecordFragment
import com.nornevan.ellip.ui.me.medal.MedalListFragment


class catb_2(val type: Int) : kotlin.Function1<Any?, Any?> {

    override operator fun invoke(obj: Any?): Any {
        when (type) {
            0 -> return if ((obj as Int) == 0) {
                val bundle = Bundle()
                bundle.putString("type", "time")
                val prizeRecordFragment = PrizeRecordFragment()
                prizeRecordFragment.arguments = bundle
                prizeRecordFragment
            } else {
                val bundle = Bundle()
                bundle.putString("type", "worth")
                val prizeRecordFragment = PrizeRecordFragment()
                prizeRecordFragment.arguments = bundle
                prizeRecordFragment
            }
            1 -> {
                val medalListFragment = MedalListFragment()
                // Stores the 1-based position in the fragment's argument-backed property
                medalListFragment.type = (obj as Int) + 1
                return medalListFragment
            }
        }
        return Unit
    }
}
