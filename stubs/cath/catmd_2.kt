// Stand-in for appcompat's toolbar action bar (androidx.appcompat.app.ToolbarActionBar, which
// appcompat keeps package-private), under the name the project's menu callbacks cast to: the
// toolbar's decor wrapper and the window callback that its menu presenter and menu builder
// callbacks (evriRo.ListCallback, telroLio.cate_2) reach.
package cath

import android.view.Window
import androidx.appcompat.widget.Toolbar

class catmd_2(toolbar: Toolbar, @JvmField val cate: Window.Callback) {
    /** The toolbar's decor wrapper. */
    @JvmField
    val catb = Decor(toolbar)

    /** The decor wrapper's toolbar, whose popup menus the callbacks dismiss or query. */
    class Decor(@JvmField val catb: Toolbar)
}
