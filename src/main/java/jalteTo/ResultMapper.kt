package jalteTo

import io.reactivex.rxjava3.functions.Function

/**
 * The map step of UserInfoPresenter.praise: PraiseModel.praise already unwraps the reply to its
 * message string, which goes on to the presenter's callback as it is.
 */
class ResultMapper : Function<String, String> {
    override fun apply(result: String): String = result
}
