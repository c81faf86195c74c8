package catmkETWq

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/** Stream helpers of the screens. */
object RxHelper {
    /** Does the work off the main thread and hands the results to the main thread. */
    @JvmStatic
    fun <T : Any> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
