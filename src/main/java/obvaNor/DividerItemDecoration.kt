package obvaNor

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line under each item of a vertical list, inset by cate pixels from the left. Items
 * for whose adapter position skip answers true get no line.
 */
class DividerItemDecoration(val skip: (Int) -> Boolean) : RecyclerView.ItemDecoration() {
    var cate = 0
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || skip(position)) outRect.set(0, 0, 0, 0)
        else outRect.set(0, 0, 0, 1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + cate).toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || skip(position)) continue
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + 1, paint)
        }
    }
}
