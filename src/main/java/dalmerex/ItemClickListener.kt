package dalmerex

/** A tap on a child view of a list or banner item: the view's id and the item it shows. */
interface ItemClickListener {
    fun onChildClick(viewId: Int, item: Any?)
}
