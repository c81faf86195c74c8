/*
 * Redraws a TurntableView; mode 0 also starts the spin, but only with more than one user,
 * resetting isStopping and recording startTime for the later angle calculation.
 */
package zalviRen

import com.telrolin.catsound.avroom.turntable.TurntableView

class TurntableViewTask(
    val view: TurntableView,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                this.view.invalidate()
                if (this.view.users.size > 1) {
                    this.view.isRunning = true
                    this.view.isStopping = false
                    this.view.startTime = System.currentTimeMillis()
                    this.view.invalidate()
                    return
                }
                return
            }
            else -> {
                this.view.invalidate()
                return
            }
        }
    }
}
