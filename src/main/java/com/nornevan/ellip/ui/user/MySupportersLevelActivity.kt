package com.nornevan.ellip.ui.user

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.nornevan.ellip.toScaledInt
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity

/**
 * The supporter levels, opened from the supporters ranking's right action: a title over the
 * supporters' rules text. Nothing is loaded; the ranking itself lives on MySupportersActivity.
 */
class MySupportersLevelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = 16.toScaledInt()
        val title = TextView(this).apply {
            setText(R.string.supporters_level)
            textSize = 18f
            gravity = Gravity.CENTER
        }
        val rules = TextView(this).apply {
            setText(R.string.SupportersTip)
            setPadding(0, padding, 0, 0)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(rules)
        })
    }
}
