package solleVel

/** The names the app's screens give the one voice player and its parts. */
typealias catl = AudioPlayer
typealias VoicePlayer = AudioPlayer
typealias RecordCache = AudioPlayer
typealias cath_2 = AudioFocusListener

/**
 * The app's one voice player: telroLio.cate_2 of type 19 (AudioConstants.DEFAULT) builds it and
 * holds it as its target.
 */
class VoiceManager private constructor() {
    val player: AudioPlayer
        get() = AudioConstants.DEFAULT.target as AudioPlayer

    companion object {
        @JvmField
        val instance = VoiceManager()
    }
}

/** The holder of the shared player, under the name the screens read it by. */
object catm_2 {
    @JvmField
    val catb: telroLio.cate_2 = AudioConstants.DEFAULT
}

/** The player that replays a clip just recorded: the shared one, reached when first needed. */
object RecordCacheProvider {
    @JvmStatic
    val instance: Lazy<AudioPlayer> = lazy { VoiceManager.instance.player }
}
