/*
 * Shows a rocket banner notice from a RocketBannerAttachment on top of the base notice dialog. The
 * display time comes from the attachment's sign data, and bindContent fills in the room avatar,
 * rocket icon, background and a title that depends on whether the current user owns the room. A
 * tap on the background hands the sign data to a click listener.
 */
package fenveDex

import android.content.Context
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.LayoutRocketAsBannerBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.im.custom.bean.RocketBannerAttachment
import daltaNia.ItemClickListener as RocketClickListener

class RocketBannerDialog(
    context: Context,
    val attachment: RocketBannerAttachment
) : BaseNotyDialog(context, 0) {
    /**
     * A missing sign object or missing notifyStaySecond gives 5 s; 8 gives 8 s; 0 posts the close
     * with no delay.
     */
    override fun staySeconds() = attachment.roomBoomSignVo?.notifyStaySecond?.toFloat() ?: 5f

    override fun bindContent() {
        val info = attachment.roomBoomSignVo
        // Without sign data the dialog closes at once; onCreate still posts the timer afterwards,
        // and its later dismiss is harmless because dismissSafely swallows errors.
        if (info == null) {
            dismissSafely()
            return
        }

        val binding = binding as LayoutRocketAsBannerBinding

        binding.ivAvatar.loadImage(info.roomAvatar)
        binding.ivRocket.loadImage(info.targetIcon)
        binding.ivBg.loadImage(info.floatingScreenPic)
        // If the current user owns the room, the title is a congratulation with the nickname at 14
        // sp; otherwise it is the room title at 12 sp.
        if (info.roomUid == AuthModel.get().currentUid) {
            val nick = info.nick
            binding.tvTitle.text = context.getString(R.string.congratulations_x, nick)
            binding.tvTitle.textSize = 14f
        } else {
            val roomTitle = info.roomTitle
            binding.tvTitle.text = roomTitle
            binding.tvTitle.textSize = 12f
        }

        // The listener receives the sign data, so a tap acts on this particular room.
        binding.ivBg.setOnClickListener(RocketClickListener(3, this, info))
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return LayoutRocketAsBannerBinding.inflate(inflater)
    }
}
