package catzy93W

import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import com.telrolin.library.record.ExtAudioRecorder
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * One recording: the web bridge sets it up (AudioRecord, WAV header) and starts it; [stop] writes
 * the sizes into the WAV header and closes the file, [release] frees the audio resources.
 */
class Recorder {
    var audioRecord: AudioRecord? = null
    var mediaRecorder: MediaRecorder? = null
    var amplitude = 0
    var positionListener: RecordPositionListener? = null
    var config = RecorderConfig()
    var bitsPerSample: Short = 16
    var channels: Short = 1
    var framePeriod = 0
    var bufferSize = 0
    var filePath: String? = null
    var state = ExtAudioRecorder.State.INITIALIZING
    var randomAccessFile: RandomAccessFile? = null
    var buffer: ByteArray? = null
    var payloadSize = 0

    fun notifyFailed() {
        Log.e("Recorder", "recording failed in state $state")
    }

    /** Ends a running recording; stopping in any other state is an error. */
    fun stop() {
        if (state != ExtAudioRecorder.State.RECORDING) {
            state = ExtAudioRecorder.State.ERROR
            notifyFailed()
            return
        }
        if (config.uncompressed) {
            audioRecord?.stop()
            try {
                randomAccessFile?.let {
                    // RIFF chunk size at 4, data chunk size at 40, both little-endian.
                    it.seek(4L)
                    it.writeInt(Integer.reverseBytes(36 + payloadSize))
                    it.seek(40L)
                    it.writeInt(Integer.reverseBytes(payloadSize))
                    it.close()
                }
            } catch (e: IOException) {
                state = ExtAudioRecorder.State.ERROR
                notifyFailed()
            }
        } else {
            mediaRecorder?.stop()
        }
        if (state == ExtAudioRecorder.State.RECORDING) state = ExtAudioRecorder.State.STOPPED
    }

    /** Frees the recorder; a prepared but unstarted WAV file is closed and deleted. */
    fun release() {
        if (state == ExtAudioRecorder.State.RECORDING) {
            stop()
        } else if (state == ExtAudioRecorder.State.READY && config.uncompressed) {
            try {
                randomAccessFile?.close()
            } catch (e: IOException) {
                notifyFailed()
            }
            filePath?.let { File(it).delete() }
        }
        audioRecord?.release()
        audioRecord = null
        mediaRecorder?.release()
        mediaRecorder = null
    }
}
