/*
 * Shared RxJava callbacks; each constant fixes a kind that selects the handling in accept. Kinds
 * 0, 1 and 5 hide the loading indicator and show the throwable's message, 2 and 3 only show the
 * message, and 4 reads a ServiceResult. As a Predicate, test ignores kind and passes only
 * RoomEvents whose event is 74.
 */
package zalviRen

import catb.PositionUtil

import lordaVio.LoadingUtils
import lordaVio.catg_2
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.manager.RoomEvent

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class RxErrorConsumer(@JvmField val kind: Int) : Consumer<Any>, Predicate<Any> {

    companion object{
        @JvmField
        val CLEAR_AND_TOAST =
            RxErrorConsumer(0)
        @JvmField
        val TOAST_OR_CLEAR =
            RxErrorConsumer(1)
        @JvmField
        val TOAST_THROWABLE =
            RxErrorConsumer(2)
        @JvmField
        val TOAST_IT =
            RxErrorConsumer(3)
        @JvmField
        val RESULT =
            RxErrorConsumer(4)
        @JvmField
        val CLEAR_TOAST =
            RxErrorConsumer(5)
    }

    private fun dismissAndToast(t: Throwable) {
        LoadingUtils.dismiss(null)
        catg_2.catg5(t.message)
    }

    /**
     * Loading is hidden first in every case; code 2103 calls showRechargeTip instead of showing a
     * message, and a successful result shows nothing.
     */
    private fun handleResult(serviceResult: ServiceResult<*>) {
        LoadingUtils.dismiss(null)
        if (serviceResult.code == 2103) {
            PositionUtil.showRechargeTip()
        } else if (!serviceResult.isSuccess()) {
            catg_2.catg5(serviceResult.message)
        }
    }

    private fun toast(t: Throwable) {
        catg_2.catg5(t.message)
    }

    // Matches room event type 74.
    private fun isTurntableEvent(roomEvent: RoomEvent): Boolean {
        return roomEvent.event == 74
    }

    /**
     * Kinds 1 and 5 have no branch of their own and reach the else branch, as kind 0 does.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> dismissAndToast(t as Throwable)
            2 -> toast(t as Throwable)
            3 -> toast(t as Throwable)
            4 -> handleResult(t as ServiceResult<*>)
            else -> dismissAndToast(t as Throwable)
        }
    }

    /**
     * Every instance gives the same answer here, whatever its kind.
     */
    override fun test(t: Any): Boolean {
        return isTurntableEvent(t as RoomEvent)
    }
}
