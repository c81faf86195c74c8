/*
 * Turns an upstream value into the publish request for a community post, with kind choosing the
 * media. Kind 0 sends a list of strings, and any other kind sends one string plus the recordView's
 * audioSecond.
 */
package syviBex

import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.core.community.CommunityModel
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Single
class ReleaseDynamicMapper(private var content: String, private var activity: ReleaseDynamicActivity, private val kind: Int) : Function<Any, Single<String>> {

    override fun apply(o: Any): Single<String> {
        return when (kind) {
            0 -> CommunityModel.releaseDynamic(content, null, null, o as List<String>, activity.caty)
            else -> CommunityModel.releaseDynamic(content, o as String, activity.mBinding.recordView.audioSecond, null, activity.caty)
        }
    }
}
