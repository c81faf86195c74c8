package catzy93W

import android.media.AudioRecord
import com.telrolin.library.record.ExtAudioRecorder
import java.io.IOException

/**
 * Called by AudioRecord every frame period while [recorder] records uncompressed: reads the next
 * frame into the recorder's buffer, appends it to the WAV file and keeps the loudest sample.
 */
class RecordPositionListener(private val recorder: Recorder) : AudioRecord.OnRecordPositionUpdateListener {
    override fun onPeriodicNotification(audioRecord: AudioRecord) {
        val buffer = recorder.buffer ?: return
        if (recorder.state != ExtAudioRecorder.State.RECORDING) return
        val read = audioRecord.read(buffer, 0, buffer.size)
        if (read <= 0) return
        try {
            recorder.randomAccessFile?.write(buffer, 0, read)
            recorder.payloadSize += read
        } catch (e: IOException) {
            recorder.notifyFailed()
            return
        }
        if (recorder.bitsPerSample.toInt() == 16) {
            var i = 0
            while (i + 1 < read) {
                val sample = (buffer[i].toInt() and 0xff) or (buffer[i + 1].toInt() shl 8)
                val level = Math.abs(sample.toShort().toInt())
                if (level > recorder.amplitude) recorder.amplitude = level
                i += 2
            }
        }
    }

    override fun onMarkerReached(audioRecord: AudioRecord) {
    }
}
