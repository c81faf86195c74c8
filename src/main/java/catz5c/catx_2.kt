package catz5c

/** The monitor used without the network-state permission: it watches nothing and tells nothing. */
class catx_2 : cate_2 {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
