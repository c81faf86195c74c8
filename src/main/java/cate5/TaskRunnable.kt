package cate5

import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser
import java.util.concurrent.Callable

/**
 * Background task whose work is chosen by [kind].
 */
class TaskRunnable : Runnable {
    /**
     * 0  runs a Callable and posts its result to a Handler
     * 1  parses an SVGA file from assets
     * 2  reports a finished parse
     * else loads a file through a loader and reports through its Handler
     */
    @JvmField
    val kind: Int
    @JvmField
    var arg0: Any? = null
    @JvmField
    var arg1: Any? = null
    @JvmField
    var arg2: Any? = null

    /**
     * Leaves arg0..arg2 null, so they must be assigned before run.
     */
    constructor() {
        this.kind = 0
    }

    constructor(kind: Int, arg0: Any?, arg1: Any?, arg2: Any?) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * kind 3 matches no other branch, so run takes the file-loading path.
     */
    constructor(cath: q.cath_2, context: Context?, request: q.cate_2) : super() {
        kind = 3
        arg0 = context
        arg1 = request
        arg2 = cath
    }

    override fun run() {
        when (kind) {
            0 -> {
                var result: Any? = null
                // A failing Callable is swallowed, so the result stays null and is still posted to
                // the callback.
                try {
                    result = (arg0 as Callable<*>).call()
                } catch (e: Exception) { // Ignore
                }
                val task = lordaVio.caty_2(arg1 as androidx.core.util.Consumer<Any>?, result, 2, false)
                (arg2 as Handler).post(task)
            }

            1 -> {
                // The parser opens and reads the asset itself; with no context nothing is parsed,
                // and an open or parse failure reaches the callback's onError.
                (arg0 as SVGAParser).decodeFromAssets(arg1 as String, arg2 as SVGAParser.ParseCompletion?)
            }

            2 -> {
                "================ $arg0 parser complete ================"
                (arg1 as SVGAParser.ParseCompletion?)?.onComplete(arg2 as SVGAVideoEntity)
            }

            else -> {
                val request = arg1 as q.cate_2
                val cath = arg2 as q.cath_2
                try {
                    // Message 1 is sent before loading; message 0 follows on success with the
                    // file, and message 2 on any failure. Both carry request.catb() in arg1 and
                    // the path under "source".
                    cath.catl.sendMessage(cath.catl.obtainMessage(1))
                    val context = arg0 as Context
                    // request.cate() runs whether or not loading throws. A request that is not a
                    // q.catb_2 throws here and ends in message 2.
                    val file = try {
                        cath.catb(context, request)
                    } finally {
                        (request as q.catb_2).cate()
                    }
                    val message = cath.catl.obtainMessage(0)
                    message.arg1 = request.catb()
                    message.obj = file
                    val bundle = Bundle()
                    bundle.putString("source", request.getPath())
                    message.data = bundle
                    cath.catl.sendMessage(message)
                } catch (e: Exception) {
                    val message = cath.catl.obtainMessage(2)
                    message.arg1 = request.catb()
                    val bundle = Bundle()
                    bundle.putString("source", request.getPath())
                    message.data = bundle
                    cath.catl.sendMessage(message)
                }
            }
        }
    }
}
