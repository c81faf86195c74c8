package braviRa

import android.content.Context
import android.telephony.TelephonyManager

/** The SIM's operator, for the device info the web pages ask for. */
object IspUtils {
    /** The SIM operator code (MCC and MNC, e.g. 46001) as a number; 0 with no SIM or no code. */
    @JvmStatic
    fun isp(context: Context): Int {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager? ?: return 0
        val operator = manager.simOperator
        return operator?.toIntOrNull() ?: 0
    }
}
