package com.telrolin.library.record

/** The WAV recorder's states, as catzy93W.Recorder moves through them. */
class ExtAudioRecorder {
    enum class State {
        /** Set up, no output file prepared yet. */
        INITIALIZING,
        /** Output prepared; recording can start. */
        READY,
        RECORDING,
        /** Setup or recording failed; the recorder must be released. */
        ERROR,
        STOPPED
    }
}
