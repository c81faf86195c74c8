/*
 * Receives the wallet result for the charge dialog and writes its goldNum into the dialog's coin
 * count text.
 */
package com.telrolin.catsound.vip

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.core.pay.bean.WalletInfo

class VipChargeCoinConsumer(private val dialog: VipChargeConfirmDialog, private val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        // Both kinds do the same thing. A value that is not a WalletInfo throws ClassCastException
        // at the cast.
        when (kind) {
            0 -> {
                val walletInfo = t as WalletInfo
                dialog.binding.tvCoinNum.text = walletInfo.goldNum.toString()
            }
            else -> {
                val walletInfo = t as WalletInfo
                dialog.binding.tvCoinNum.text = walletInfo.goldNum.toString()
            }
        }
    }

}
