package catzy93W

/** How a [Recorder] records: raw PCM to a WAV file (uncompressed) or through MediaRecorder. */
class RecorderConfig {
    @JvmField
    var uncompressed = true

    @JvmField
    var sampleRate = SAMPLE_RATES[3]

    companion object {
        /** The sample rates tried, highest first. */
        @JvmField
        val SAMPLE_RATES = intArrayOf(44100, 22050, 11025, 8000)
    }
}
