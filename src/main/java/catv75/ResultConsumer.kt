package catv75

import com.nornevan.ellip.ui.user.UserInfoFragment
import com.telrolin.core.utils.toast
import io.reactivex.rxjava3.functions.Consumer

/**
 * Success side of a request made from a profile page ([fragment]); [kind] 23 is the request to join
 * the user's hall (ItemClickListener), whose result is the app's own confirmation text: it is shown
 * as a toast.
 */
class ResultConsumer(private val fragment: UserInfoFragment, private val kind: Int) : Consumer<String> {
    override fun accept(message: String) {
        message.toast()
    }
}
