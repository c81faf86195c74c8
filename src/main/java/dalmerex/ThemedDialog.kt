package dalmerex

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * The dialog base under BaseVBDialog: a dialog built with the given theme (0 takes the
 * context's dialog theme).
 */
open class ThemedDialog(context: Context, theme: Int) : AppCompatDialog(context, theme)
