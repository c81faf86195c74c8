/*
 * Supplies a context-bound object on demand as a no-argument function, with kind choosing the
 * object. Kind 0 finishes the Activity and returns Unit, 1 returns the system Vibrator, 2 returns
 * a rotate animation with linear timing, and any other kind returns a new empty LinearLayout.
 */
package welravex

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.telrolin.catsound.R

class ContextProvider(val context: Context,
                      val kind: Int
): () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> (context as Activity).run { finish() }
            // From API 31 (S) the default vibrator comes from VibratorManager; older releases use
            // VIBRATOR_SERVICE directly.
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                            as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService(Context.VIBRATOR_SERVICE)
                            as Vibrator
                    }
            2 -> AnimationUtils.loadAnimation(context, R.anim.rotate_anim).apply {
                interpolator = LinearInterpolator()
            }
            else -> LinearLayout(context)
        }
    }
}
