package unnamed

import android.media.MediaPlayer

/** The match sound that is playing, if any. */
object FootballSoundManager {
    var player: MediaPlayer? = null

    @JvmStatic
    fun stopSound() {
        player?.release()
        player = null
    }
}
