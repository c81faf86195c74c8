/*
 * Chooses one of four top-of-screen notices from an integer type: CP upgrade (0), all-room gift
 * (1), top-one notice (2), and a turntable notice for any other value. createBinding, offsetY,
 * staySeconds and bindContent each switch on the same type, so the data object must be of the
 * class matching the type or their casts throw ClassCastException. The two secondary constructors
 * fix the type for CP upgrade and top-one data; the gift and turntable notices must pass the type
 * explicitly. The two private SvgaView helpers draw the gift notice's background.
 */
package fenveDex

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogAllServiceTurntableBinding
import com.telrolin.catsound.databinding.DialogGiftAllServiceBinding
import com.telrolin.catsound.databinding.DlgCpUpgradeNotyBinding
import com.telrolin.catsound.databinding.DlgTop1NotyBinding
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.bean.AllRoomGiftInfo
import com.nornevan.ellip.bean.attach.CpUpgradeNotyAttach
import com.nornevan.ellip.bean.attach.Top1NotyAttach
import com.nornevan.ellip.util.GiftUtils
import com.nornevan.ellip.util.AnimLoader as SvgaParams
import daltaNia.ClickListener as NotyClickListener
import com.nornevan.ellip.widget.svga.SvgaView

class NotyDialog(
    context: Context,
    val data: Any?,
    val type: Int
) : BaseNotyDialog(context, 0) {
    constructor(context: Context, data: CpUpgradeNotyAttach) : this(context, data, 0)
    constructor(context: Context, data: Top1NotyAttach) : this(context, data, 2)

    /** The data under the name the dialog's click task reads. */
    val catx get() = data

    /**
     * Only the CP upgrade notice is moved 145 scaled units down; all others sit at the very top.
     */
    override fun offsetY(): Int {
        return when (type) {
            0 -> 145.toScaledInt() // 通知
            else -> super.offsetY()
        }
    }

    /**
     * A non-positive value falls back to a default: a CP notice with notifyStaySecond 0 stays 7 s,
     * a gift notice 5 s, and 3 stays 3 s in both; other types use the base 5 s.
     */
    override fun staySeconds(): Float {
        return when (type) {
            0 -> {
                val info = data as CpUpgradeNotyAttach
                val notifyStaySecond = info.notifyStaySecond
                if (notifyStaySecond <= 0) 7f else notifyStaySecond
            }

            1 -> {
                val info = data as AllRoomGiftInfo
                val notifyStaySecond = info.notifyStaySecond
                if (notifyStaySecond <= 0) 5f else notifyStaySecond
            }

            else -> super.staySeconds()
        }
    }

    override fun bindContent() {
        when (type) {
            0 -> {
                val info = data as CpUpgradeNotyAttach

                // This local binding shadows the base property; the cast holds because
                // createBinding inflated DlgCpUpgradeNotyBinding for type 0.
                val binding = binding as DlgCpUpgradeNotyBinding
                // Levels 1 and 2 get their own background, name and animation; any other level,
                // including 0 or 3, falls to the third set. The branch yields the animation asset
                // name.
                val file = when (info.cpLevel) {
                    2 -> {
                        val resId = R.drawable.bg_cp_up_text2
                        binding.textBg.setImageResource(resId)
                        val name = context.getString(R.string.cpName2)
                        binding.cpName.text = name
                        "cp_upgrade2.svga"
                    }

                    1 -> {
                        val resId = R.drawable.bg_cp_up_text1
                        binding.textBg.setImageResource(resId)
                        val name = context.getString(R.string.cpName1)
                        binding.cpName.text = name
                        "cp_upgrade1.svga"
                    }

                    else -> {
                        val resId = R.drawable.bg_cp_up_text3
                        binding.textBg.setImageResource(resId)
                        val name = context.getString(R.string.cpName3)
                        binding.cpName.text = name
                        "cp_upgrade3.svga"
                    }
                }
                // Loads the chosen animation with the two avatars substituted for its user_img1
                // and user_img2 images.
                val svga = SvgaParams()
                svga.url = file
                SvgaParams.addBitmap(svga, "user_img1", info.avatar1)
                SvgaParams.addBitmap(svga, "user_img2", info.avatar2)
                svga.loadSvga(binding.svgaView)

                binding.nick1.text = info.nick1
                binding.nick2.text = info.nick2

                binding.root.setOnClickListener(NotyClickListener(this, 8))
            }

            1 -> {
                val info = data as AllRoomGiftInfo?
                if (info != null) {
                    val binding = binding as DialogGiftAllServiceBinding
                    binding.setVariable(5, info)
                    // The go icon is hidden when roomUid is 0 or GiftUtils.checkLevel returns 1,
                    // and shown in every other case.
                    val visible =
                        info.roomUid == 0L || GiftUtils.checkLevel(1, info.levelNum) == 1
                    binding.ivGo.visibility = if (visible) View.GONE else View.VISIBLE
                    binding.ivGo.setOnClickListener(NotyClickListener(this, 9))
                    val bg = binding.bg
                    // A non-empty effect is played over the base image; a null or empty effect
                    // leaves only the base image.
                    if (!TextUtils.isEmpty(info.effect)) {
                        bg.playEffect(info.effect, info.baseImg)
                    } else {
                        bg.showImage(info.baseImg)
                    }
                }
            }

            2 -> {
                val binding = binding as DlgTop1NotyBinding
                val file = "bg_top1.svga"
                // The top-one animation is read from the app's assets through a file URI.
                binding.svgaView.catg("file:///android_asset/$file", null)
                val info = data as Top1NotyAttach
                // When second equals 672 the notice shows both avatars and joins the two nicknames
                // with "&"; otherwise it hides the second avatar and shows a single avatar and
                // nickname.
                if (info.second == 672) {
                    binding.avatar2.visibility = View.VISIBLE
                    binding.avatar1.loadImage(info.leftAvatar)
                    binding.avatar2.loadImage(info.rightAvatar)
                    binding.name.text = "${info.leftNick}&${info.rightNick}"
                } else {
                    binding.avatar2.visibility = View.GONE
                    binding.avatar1.loadImage(info.avatar)
                    binding.name.text = info.nick
                }
                binding.activityName.text = info.activityName
            }

            else -> {
                // Null turntable data leaves the inflated layout unbound, but the notice is still
                // shown and closes on its timer.
                val info = data as TurntableInfo?
                if (info != null) {
                    val binding = binding as DialogAllServiceTurntableBinding
                    binding.turntableInfo = info
                    binding.vGotoRoom.setOnClickListener(NotyClickListener(this, 11))
                }
            }
        }
    }

    /**
     * Must return the binding class that bindContent casts to for the same type.
     */
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return when (type) {
            0 -> DlgCpUpgradeNotyBinding.inflate(inflater)
            1 -> DialogGiftAllServiceBinding.inflate(inflater)
            2 -> DlgTop1NotyBinding.inflate(inflater)
            else -> DialogAllServiceTurntableBinding.inflate(inflater)
        }
    }
}

/** An all-room gift notice's background: the effect animation, over the base picture while it loads. */
private fun SvgaView.playEffect(effect: String?, baseImg: String?) {
    // The base image is requested before the effect, so something shows while the effect loads.
    showImage(baseImg)
    catg(effect, null)
}

/** An all-room gift notice's background: the base picture alone. */
private fun SvgaView.showImage(url: String?) = loadFromUrl(url)
