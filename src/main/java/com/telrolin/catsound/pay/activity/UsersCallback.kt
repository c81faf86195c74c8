/*
 * Serves a GiveGoldActivity in two roles: as an RxJava Consumer it loads received users into the
 * activity's adapter, and as a catu_2 it posts a DispatchRunnable onto the content view.
 */
package com.telrolin.catsound.pay.activity

import androidx.lifecycle.DispatchRunnable

import dalmerex.catu_2

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.databinding.DlgTipBinding
import com.telrolin.core.user.bean.UserInfo

class UsersCallback(private val activity: GiveGoldActivity) : catu_2,
    Consumer<Any> {
    override fun accept(o: Any) {
        // Unchecked cast: input that is not a List fails here with ClassCastException.
        val users = o as List<UserInfo?>
        activity.adapter.setNewData(users.filterNotNull())
    }

    override fun onBind(binding: DlgTipBinding) {
        // post delays the runnable until the content view's message queue runs it on the UI
        // thread.
        binding.tvContent.post(DispatchRunnable(23, activity, binding))
    }
}
