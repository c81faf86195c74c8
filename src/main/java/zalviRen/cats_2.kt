package zalviRen

import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.core.room.turntable.bean.TurntableUser

/**
 * The turntable's callback: it carries the dialog the wheel sits in (catt), and tells it of each
 * player the wheel knocks out.
 */
class cats_2(@JvmField val catt: TurntableDialog, val onOut: (TurntableUser) -> Unit) : catx_2 {
    override fun accept(t: Any) = onOut(t as TurntableUser)
}
