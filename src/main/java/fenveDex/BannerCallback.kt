/*
 * Reacts to a dismiss by calling catf on the held banner; every type value, whether 0, 1 or any
 * other, makes that same call.
 */
package fenveDex

class BannerCallback(@JvmField val banner: cato_2, @JvmField val type:Int) : melletra.DismissCallback {
    override fun onDismissed() {
        when(type){
            0 ->{
                banner.catf()
            }
            1 -> {
                banner.catf()
            }
            else -> {
                banner.catf()
            }
        }

    }
}
