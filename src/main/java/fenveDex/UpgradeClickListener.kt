/*
 * Handles taps in the upgrade dialog through the holder at dialog.cats. Type 0 dismisses the
 * holder's dialog. Any other type reads an AppUpgradeStrategy from holder.catu and opens the store
 * page when the channel is google, or else the strategy's direct URL. A null holder makes the tap
 * do nothing.
 */
package fenveDex

import android.content.Intent
import android.net.Uri
import android.view.View

import com.telrolin.core.initial.bean.AppUpgradeStrategy

import java.util.Locale

/**
 * 升级弹窗点击回调
 * @param type 0为关闭弹窗，其他为前往应用商店或下载地址升级
 */
class UpgradeClickListener(@JvmField val dialog: catm_2, @JvmField val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val holder = dialog.cats
                if (holder != null) {
                    (holder.cats as catm_2).dismiss()
                }
            }
            else -> {
                val holder = dialog.cats
                if (holder != null) {
                    val appUpgradeStrategy = holder.catu as AppUpgradeStrategy
                    // Lowercasing first lets Google or GOOGLE match as well.
                    if ("google".equals(appUpgradeStrategy.getChannel().lowercase(Locale.getDefault()))) {
                        // Throws NullPointerException when no alive activity is found.
                        val context = talsaRa.CallbackHelper.findAliveActivity()!!
                        val packageName = context.packageName
                        val intent =
                            Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=$packageName"))
                        val packageManager = context.packageManager
                        // The market link is used only if some activity resolves it. Otherwise the
                        // same package id opens the web store page instead.
                        if (packageManager?.let { intent.resolveActivity(it) } != null) {
                            context.startActivity(intent)
                        } else {
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                            context.startActivity(intent)
                        }
                    } else {
                        val context = talsaRa.CallbackHelper.findAliveActivity()!!
                        val url: String = appUpgradeStrategy.getDirectUrl()
                        val it = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                        context.startActivity(it)
                    }
                }
            }
        }
    }
}
