// theme: ActionTask's name for media3's BasePlayer.
package app.media

typealias BaseVideoPlayer = androidx.media3.common.BasePlayer
