/*
 * Rx consumer bound to a BillsFragment. With type 0 it appends the emitted list to billTypeItems.
 * Any other type calls refreshHelper.cate with whether page equals 1.
 */
package jalviTro

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.telrolin.core.bills.bean.BillTypeItem

class BillsDataCallbacks(val fragment: BillsFragment, val type: Int) :
    Consumer<Any?> {
    override fun accept(o: Any?) {
        when (type) {
            0 -> fragment.billTypeItems.addAll(o as List<BillTypeItem>)
            else -> fragment.refreshHelper!!.cate(fragment.page == 1)
        }
    }
}
