/*
 * Shares one ExoPlayer between two behaviours picked by the constructor's kind. The invoke
 * argument is used only in the view-building branch.
 */
package app.landing

import android.content.Context
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import store.ui.DispatchRunnable

// kind 0: DisposableEffect body returning the dispose result; any other kind: PlayerView factory
class PlayerViewFactory(private val player: ExoPlayer, private val kind: Int) : Function1<Any, Any> {

    override operator fun invoke(arg: Any): Any {
        when (kind) {
            0 -> {
                // The argument is ignored here; only the stored player is wrapped.
                return DispatchRunnable(9, player)
            }
            else -> {
                // The argument must be a Context, or the cast throws ClassCastException.
                val playerView = PlayerView(arg as Context)
                val frameLayout = playerView.getOverlayFrameLayout()
                // The overlay frame may be null, hence the safe call before hiding it.
                frameLayout?.setVisibility(View.GONE)
                playerView.getAdViewGroup().setVisibility(View.GONE)
                playerView.setUseController(false)
                playerView.setPlayer(player)
                playerView.setResizeMode(1)
                val currentPlayer = playerView.getPlayer()
                // Keep-screen-on is set once from whether the player is playing when the view is
                // built, and this code never updates it later.
                playerView.setKeepScreenOn(currentPlayer != null && currentPlayer.isPlaying())
                playerView.setOnClickListener(NoOpClickListener())
                return playerView
            }
        }
    }
}
