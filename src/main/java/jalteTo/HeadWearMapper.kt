package jalteTo

import io.reactivex.rxjava3.functions.Function

/**
 * The map step of wearing a headwear: HeadwearModel.userMyHeadWear already unwraps the reply to
 * its message string, which goes on to HeadWearSelectCallback as it is.
 */
class HeadWearMapper : Function<String, String> {
    override fun apply(result: String): String = result
}
