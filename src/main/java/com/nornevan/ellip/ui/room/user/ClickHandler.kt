/*
 * On any click, passes the user's erbanNo to catb.cate_2.catl, then hands the R.string.copythe
 * text to catg_2.catg5.
 */
package com.nornevan.ellip.ui.room.user

import android.view.View
import com.telrolin.catsound.R
import com.telrolin.core.user.bean.UserInfo
import dortaVan.catf_2
import lordaVio.catg_2
class ClickHandler(
    private val info: UserInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        catb.cate_2.catl(info.erbanNo)
        catg_2.catg5(catf_2.catu(R.string.copythe))
    }
}
