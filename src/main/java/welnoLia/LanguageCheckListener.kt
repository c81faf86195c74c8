/*
 * Applies its locale to the activity only when its button becomes checked; unchecking does
 * nothing, and a null locale throws when checked.
 */
package welnoLia

import android.widget.CompoundButton
import com.telrolin.catsound.ui.setting.SelectLanguageActivity
import java.util.Locale

/**
 * 侦听选择语言
 */
class LanguageCheckListener(@JvmField val activity: SelectLanguageActivity, @JvmField val locale: Locale?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        if (checked) {
            activity.applyLanguage(locale!!)
        }
    }
}
