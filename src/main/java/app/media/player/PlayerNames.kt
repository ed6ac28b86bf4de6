// theme: ActionTask's names (kinds 15-16, the home video) for media3's player types.
package app.media.player

typealias VideoPlayer = androidx.media3.exoplayer.ExoPlayer
typealias VideoPlayerImpl = androidx.media3.exoplayer.ExoPlayer
