package catv75

import com.netease.nim.uikit.common.ui.drop.DropManager

/** MainActivity's listener for dragging an unread badge away; nothing more happens on either end. */
class catf_2 : DropManager.IDropListener {
    override fun onDropBegin() {
    }

    override fun onDropEnd() {
    }
}
