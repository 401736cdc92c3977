package fe

import android.media.MediaPlayer

/** Frees the player once the spoken text has played. */
class PlaybackCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
    }
}
