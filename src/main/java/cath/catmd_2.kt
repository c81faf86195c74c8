package cath

import android.view.Window
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar action bar as its menu callbacks (telroLio.cate_2, evriRo.ListCallback) read it: the
 * toolbar's wrapper (catb, holding the toolbar as its catb) and the window callback (cate) that
 * hears the menu panel open and close.
 */
class catmd_2(@JvmField val catb: Wrapper, @JvmField val cate: Window.Callback) {
    class Wrapper(@JvmField val catb: Toolbar)
}
