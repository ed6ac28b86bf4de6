// Joins (store): store.ui.DispatchRunnable kind 9 releases the landing video's player (app.landing.PlayerViewFactory
// hands it the ExoPlayer) under these names.
package hosting

import androidx.media3.exoplayer.ExoPlayer

typealias ContentHost = ExoPlayer
typealias ContentHostImpl = ExoPlayer

fun ExoPlayer.onRelease() = release()
