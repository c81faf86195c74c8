/*
 * Opens the Vip main screen with an "initIndex" extra. It also acts as an RxJava error consumer
 * that passes each throwable's message, possibly null, to catg_2.catg5.
 */
package com.telrolin.catsound.vip

import android.content.Context
import android.content.Intent
import lordaVio.catg_2
import io.reactivex.rxjava3.functions.Consumer
object VipHelper : Consumer<Throwable> {
    @JvmStatic
    fun start(context: Context, initIndex: Int) {
        val vipIntent = Intent(context, VipMainActivity::class.java)
        vipIntent.putExtra("initIndex", initIndex)
        context.startActivity(vipIntent)
    }

    override fun accept(throwable: Throwable) {
        catg_2.catg5(throwable.message)
    }
}
