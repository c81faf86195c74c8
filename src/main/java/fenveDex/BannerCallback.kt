package fenveDex

class BannerCallback(@JvmField val banner: cato_2, @JvmField val type:Int) : melletra.catm_2 {
    /**
     * Every type makes the same call, so type has no effect here.
     */
    override fun catb() {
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
