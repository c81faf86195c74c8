/*
 * Handles the egg machine's two callbacks, picked by mode. Mode 0 takes key info before twisting
 * and refreshes the per-twist cost, key count, tips and the three button labels. Any other mode
 * takes an open result: it starts the machine animation once if its SVGA item is parsed, adds the
 * prizes and updates keys and gold. All state sits on the fragment, so this consumer relies on the
 * videoItem that the box status consumer stores there.
 */
package talsaRa

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity
import com.telrolin.catsound.avroom.eggmachine.fragment.TwistEggsFragment
import com.telrolin.core.room.box.bean.KeyInfo
import com.telrolin.core.room.box.bean.OpenBoxResult
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity

class TwistEggsConsumer(
    val fragment: TwistEggsFragment,
    val mode: Int
) : Consumer<Any> {
    override fun accept(o: Any) {
        with(fragment) {
            when (mode) {
                0 -> { // 开盲盒前的数据回调  刷新界面和数据
                    val info = o as KeyInfo
                    // With payType 3 a twist costs diamondsUseKeyNum keys; otherwise it costs one.
                    perTwistCount = if (payType == 3) info.diamondsUseKeyNum else 1
                    keyPrice = info.keyPrice
                    updateKeys(info.keyNum, null)
                    val tipsFormat = dortaVan.catf_2.catu(R.string.layout_fragment_twist_eggs_06)
                    tipsText = String.format(tipsFormat, info.maxPrizeValue)
                    binding!!.tvTips.text = tipsText
                    val goldUnit = dortaVan.catf_2.catu(R.string.layuot_fragment_twist_eggs_jinbi)
                    val ticketUnit = dortaVan.catf_2.catu(R.string.layout_fragment_twist_eggs_niudanquan)
                    // Example: perTwistCount 2 and keyPrice 10 give gold labels 20, 200 and 2000
                    // for once, ten and hundred; ticket labels show 2, 20 and 200.
                    binding!!.btnTwistOnce.text = if (useGold) {
                        "${perTwistCount * keyPrice}${goldUnit}"
                    } else {
                        val arrays = arrayOf(perTwistCount, ticketUnit)
                        "${arrays[0]}${arrays[1]}"
                    }
                    binding!!.btnTwistTen.text = if (useGold) {
                        val arrays = arrayOf(perTwistCount * keyPrice * 10, goldUnit)
                        "${arrays[0]}${arrays[1]}"
                    } else {
                        val arrays = arrayOf(perTwistCount * 10, ticketUnit)
                        "${arrays[0]}${arrays[1]}"
                    }
                    binding!!.btnTwistHundred.text = if (useGold) {
                        "${perTwistCount * keyPrice * 100}${goldUnit}"
                    } else {
                        "${perTwistCount * 100}${ticketUnit}"
                    }
                }
                else -> { // 开盲盒结果的回调
                    val openBoxResult = o as OpenBoxResult
                    // If videoItem is still null, machineStarted stays false, so a later result
                    // tries again to start the animation.
                    if (!machineStarted) {
                        videoItem?.let {
                            machineStarted = true
                            val drawable = SVGADrawable(it, SVGADynamicEntity())
                            binding!!.ivMachine.setImageDrawable(drawable)
                            binding!!.ivMachine.startAnimation()
                        }
                    }
                    // Null or empty lists are skipped, and prizes add up across results instead of
                    // replacing earlier ones.
                    if (openBoxResult.prizeItemList != null
                        && openBoxResult.prizeItemList.isNotEmpty()
                    ) {
                        prizeList.addAll(openBoxResult.prizeItemList) // 保存收获结果
                    }
                    // The gold count comes from the result here, while mode 0 passes null.
                    updateKeys(openBoxResult.remainKeyNum, openBoxResult.goldNum)
                    (activity as? TwistEggsActivity)?.openBoxDone = true
                }
            }
        }
    }

}
