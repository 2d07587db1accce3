/*
 * Handles video playback for the manual answer screen: setUpSimpleExoPlayer builds a looping
 * player capped at SD video size and binds it to the player view, and setDataVideo loads one URI
 * and starts playing it. A lifecycle observer pauses, resumes and, on stop, releases the player
 * for video entries, then sets it to null so onResume builds a new one.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import ralretia.tech.controlcenter.business.domain.UserManual

/**
 * Each call uses player?., so nothing happens before the player is built or after it is released.
 */
fun AnswerUserManualFragment.setDataVideo(path: String) {
    Log.d("zzzz", "setDataVideo: ${path}")
    player?.setMediaItem(MediaItem.fromUri(path))
    player?.prepare()
    player?.playWhenReady = true
    player?.play()
}

fun AnswerUserManualFragment.setUpSimpleExoPlayer() {
    context?.let { context ->
        if (player == null) {
            context?.let {
                val trackSelector = DefaultTrackSelector(it)
                trackSelector.setParameters(
                    trackSelector.buildUponParameters().setMaxVideoSizeSd()
                )
                player =
                    SimpleExoPlayer.Builder(
                        it
                    ).setTrackSelector(
                        trackSelector
                    ).build()
                player?.repeatMode = Player.REPEAT_MODE_ALL
                binding.playerView.player = player
            }

        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            item?.let {
                if (it.type == UserManual.TYPE_VIDEO) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        player?.pause()
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        player?.play()
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        player?.release()
                        player = null
                    }
                }
            }
        })
    }
}
