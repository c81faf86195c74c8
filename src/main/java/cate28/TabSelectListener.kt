package cate28

/**
 * Told which tab of a CommonTabAdapter was tapped; DecorationStoreActivity turns its pager there.
 */
interface TabSelectListener {
    fun onTabSelected(index: Int)
}
