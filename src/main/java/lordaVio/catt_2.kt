package lordaVio

/**
 * The holder of a widget step that TaskRunnable kind 0 runs. Nothing in the tree posts kind 0 or
 * implements this yet.
 */
interface catt_2 {
    val cats: com.nornevan.ellip.widget.cats_2
}
