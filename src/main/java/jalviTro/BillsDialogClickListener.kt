/*
 * Click listener for a BillsFragment. Type 0 opens BillsSelectDialog with the fragment's bill
 * types and current selection. Any other type opens the fragment's time picker, preset to billTime
 * when one is set.
 */
package jalviTro

import android.view.View

import com.telrolin.catsound.bills.activities.BillsSelectDialog
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.jzxiang.pickerview.TimePickerDialog

class BillsDialogClickListener(
    val fragment: BillsFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (type == 0) {
            BillsSelectDialog(fragment.billTypeItems, fragment.selectBillTypeItem, fragment).show(
                fragment.childFragmentManager, "BillsSelectDialog"
            )
        } else {
            val millis = fragment.billTime
            // Without a billTime, the picker keeps whatever currentMillis it already held.
            if (millis != null) {
                fragment.timePicker!!.currentMillis = millis
            }
            val dialog = fragment.timePicker!!
            dialog.show(
                fragment.childFragmentManager, "year_month_day"
            ) //打开时间选择器
        }
    }
}
