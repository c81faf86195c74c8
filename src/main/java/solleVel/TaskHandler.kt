/*
 * Routes Handler messages to one of four behaviours chosen by kind, casting target on every
 * message to the type that behaviour expects, so target must match the kind set at construction.
 * Kind 0 repeats a player's position callback, kind 1 steps a wheel scroller through its fling and
 * finishing phases, and kind 2 keeps a messenger service's client table. Any other kind, including
 * 3 from the CircleProgressView constructor, advances a counter once per second.
 */
package solleVel

import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.blankj.utilcode.util.MessengerUtils
import com.blankj.utilcode.util.catb
import com.blankj.utilcode.util.catt
import com.jzxiang.pickerview.wheel.WheelView
import com.nornevan.ellip.widget.CircleProgressView

class TaskHandler : Handler {
    val kind: Int
    val target: Any
    /**
     * super() binds to the calling thread's Looper, so that thread must have one.
     */
    constructor(target : Any, kind : Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets kind to 3, so every message goes to the progress-view branch of handleMessage.
     */
    constructor(progressView : CircleProgressView, mainLooper : Looper) : super(mainLooper) {
        this.kind = 3
        this.target = progressView

    }


    private fun handlePlayerMessage(msg: Message) {
        val player = target as catl
        when (msg.what) {
            0 -> {
                // Message what 0 reports the current position through cath when it is set, then
                // schedules itself again after cato milliseconds, so it keeps repeating until the
                // message is removed.
                player.cath?.onPlaying(player.catb.currentPosition.toLong())
                sendEmptyMessageDelayed(
                    0,
                    player.cato.toLong()
                )
            }

            1 -> player.cate()
        }
    }


    private fun handleScroll(msg: Message) {
        val scroll = target as welbeTra.WheelScroller
        scroll.scroller.computeScrollOffset()
        val currY = scroll.scroller.currY
        // delta is the movement since the previous step. For example, lastScrollY 100 and currY 80
        // give 20, which is passed to holder.catq.
        val delta = scroll.lastScrollY - currY
        scroll.lastScrollY = currY
        if (delta != 0) {
            scroll.holder.catq(delta)
        }
        // scrolling is not finished when it comes to final Y
        // so, finish it manually
        if (Math.abs(currY - scroll.scroller.finalY) < 1) {
            scroll.scroller.finalY
            scroll.scroller.forceFinished(true)
        }
        // While the scroller runs, the same what is sent again so that each step comes from a new
        // message. When it finishes, what 0 makes one correction call if catz exceeds 1 in
        // magnitude, clears pending 0 and 1 messages, and sends 1 to start the next phase.
        if (!scroll.scroller.isFinished) {
            scroll.handler.sendEmptyMessage(msg.what)
        } else if (msg.what == 0) {
            val wheelView = scroll.holder.cats as WheelView
            if (Math.abs(wheelView.catz) > 1) {
                wheelView.catg.catb(wheelView.catz)
            }
            scroll.handler.removeMessages(0)
            scroll.handler.removeMessages(1)
            scroll.handler.sendEmptyMessage(1)
        } else if (scroll.scrolling) {
            val wheelView = scroll.holder.cats as WheelView
            if (wheelView.catp) {
                val iterator: Iterator<*> = wheelView.cataC.iterator()
                while (iterator.hasNext()) {
                    androidx.activity.cate_2.evriRo(iterator.next())
                }
                wheelView.catp = false
            }
            wheelView.catz = 0
            wheelView.invalidate()
            scroll.scrolling = false
        }

    }
    override fun handleMessage(msg: Message) {
        when (this.kind) {
            0 -> handlePlayerMessage(msg)
            1 -> handleScroll(msg)
            2 -> {
                val mTotalDy = (this.target as MessengerUtils.ServerService)
                var data: BaseBundle? = null
                var key: String? = null
                when (msg.what) {
                    // Message what 0 stores replyTo under arg1, and what 1 removes the entry under
                    // arg1. What 2 hands the message to catb and then, if the data carries a
                    // MESSENGER_UTILS string, passes the entry stored under that key to evriRo.
                    0 -> mTotalDy.catt.put(msg.arg1, msg.replyTo)
                    1 -> mTotalDy.catt.remove(msg.arg1)
                    2 -> {
                        mTotalDy.catb(msg)
                        data = msg.data
                        if (data != null) {
                            key = data.getString("MESSENGER_UTILS")
                            if (key != null) {
                                androidx.activity.cate_2.evriRo(com.blankj.utilcode.util.cato_2.catb.get(key))
                            }
                        }
                    }
                    else -> super.handleMessage(msg)
                }
            }
            else -> {
                // Each catp message increments catn and invokes catg with the new value, repeating
                // every 1000 ms while catn stays negative. Starting at -3, catg receives -2, -1
                // and 0, and then pending catp messages are removed from catz.
                super.handleMessage(msg)
                val circleProgressView: CircleProgressView = this.target as CircleProgressView
                if (msg.what == circleProgressView.catp) {
                    ++circleProgressView.catn
                    circleProgressView.catg.invoke(circleProgressView.catn)
                    if (circleProgressView.catn >= 0) {
                        circleProgressView.catz.removeMessages(circleProgressView.catp)
                    } else {
                        sendEmptyMessageDelayed(
                            circleProgressView.catp,
                            1000L
                        )
                    }
                }
            }
        }
    }

}
