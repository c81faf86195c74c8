/*
 * Forwards messages to catg_2.catg5 as an RxJava consumer, with the behaviour picked by the mode
 * field shiliang. Mode 0 treats the item as a Throwable and forwards its message, falling back to
 * a string resource. Every other mode ignores the item and forwards one of two fixed strings,
 * chosen by showError.
 */
package jalteTo

import android.text.TextUtils
import lordaVio.catg_2
import dortaVan.catf_2
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R

class ToastConsumer: Consumer<Any> {
    private val shiliang: Int
    /**
     * Only the no-arg constructor, or the second constructor with type 1, can make this true; any
     * other type leaves it false.
     */
    private var showError = false

    constructor() {
        shiliang = 0
        showError = true
    }

    constructor(type : Int, show :Boolean){
        shiliang = type
        if(type == 1)  showError = show
    }

    override fun accept(t: Any) {
        when(shiliang){
            0->{
                // Mode 0 expects a Throwable, and any other item fails this cast.
                val error = t as Throwable
                var msg: String? = catf_2.catu(R.string.utils_net_errorconsumer_01)
                // The resource text is used only when the message is null, and an empty message is
                // then dropped by the isEmpty check.
                if(error.message != null ) msg = error.message

                if(showError && !TextUtils.isEmpty(msg)) {
                    catg_2.catg5(msg)
                }
            }
            else->{
                catg_2.catg5(
                    (if (showError) catf_2.catu(R.string.doudou_avroom_buttonitemfactory_06)
                    else catf_2.catu(R.string.doudou_avroom_buttonitemfactory_07))
                )
            }
        }

    }
}
