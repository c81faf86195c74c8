package braviRa

import android.content.Context
import com.telrolin.core.vip.VipModel

/** Products a web page asks the app to activate for the signed-in user. */
class ProductModel private constructor() {
    /**
     * Opens VIP level [vipType] for the user through the backend and reports the result to
     * [callBack]. [timesNum] is the number of periods the page shows; the backend's vip/openVip
     * takes the level alone.
     */
    fun activateVip(context: Context, vipType: Int, timesNum: Int, callBack: HttpRequestCallBack<Any?>) {
        VipModel.INSTANCE.openVip(vipType).subscribe({ result ->
            if (result.isSuccess) {
                callBack.onSuccess(result.data)
            } else {
                callBack.onFailure(result.code, result.message ?: "")
            }
        }, { error ->
            callBack.onFailure(-1, error.message ?: "")
        })
    }

    companion object {
        private val INSTANCE = ProductModel()

        @JvmStatic
        fun get(): ProductModel = INSTANCE
    }
}
