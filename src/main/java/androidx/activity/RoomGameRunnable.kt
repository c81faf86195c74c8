package androidx.activity

import braviRa.JsBridge
import com.alibaba.fastjson.JSON
import com.telrolin.catsound.ui.webview.DialogWebViewActivity

/**
 * Runs a web page's room-game request on the UI thread; [kind] selects the action. Kind 5
 * (JsBridge.roomGameOpen): with [isLoad] 1 the game page named by the "url" in [info] opens in
 * the dialog web view.
 */
class RoomGameRunnable(
    private val isLoad: Int,
    private val target: Any,
    private val info: String?,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            5 -> {
                val bridge = target as JsBridge
                if (isLoad != 1 || info.isNullOrEmpty()) return
                val url = JSON.parseObject(info)?.getString("url")
                if (!url.isNullOrEmpty()) {
                    DialogWebViewActivity.start(bridge.activity, url, false)
                }
            }
        }
    }
}
