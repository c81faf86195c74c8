/*
 * Returns a device id that is created once and kept in MMKV, and later calls return the stored
 * value.
 */
package veldeRel

import android.content.Context
import android.provider.Settings
import com.nornevan.ellip.util.catn_2
import com.tencent.mmkv.MMKV
import java.util.UUID

object DeviceId {

    private var PREFS_DEVICE_ID: String by MmkvStringProperty(catn_2.catb.value as MMKV, null)

    @JvmStatic
    fun getDeviceId(context: Context): String {
        // Locking on the class keeps two threads from generating and storing different ids on
        // first use.
        synchronized(DeviceId::class.java) {
            if (PREFS_DEVICE_ID.isEmpty()) {
                val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                // This value is shared by many devices, so a random id is used instead.
                val uuid: UUID = if ("9774d56d682e549c" != androidId) {
                    // The UUID is name-based, so the same Android ID always yields the same UUID.
                    UUID.nameUUIDFromBytes(androidId.toByteArray())
                } else {
                    UUID.randomUUID()
                }
                PREFS_DEVICE_ID = uuid.toString()
            }
        }
        return PREFS_DEVICE_ID
    }
}
