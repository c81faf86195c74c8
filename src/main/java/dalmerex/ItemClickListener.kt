package dalmerex

/** Told when a child view (one of the provider's childIds) of a banner page is tapped. */
interface ItemClickListener {
    fun onChildClick(viewId: Int, item: Any?)
}

/** ItemClickListener under the name the banner providers hold it by. */
typealias cath_2 = ItemClickListener
