/*
 * Holds a video's title and path; lastPlayedPosition is mutable, defaulting to 0.
 */
package home.model

data class VideoModel(val title: String?, val path: String?, var lastPlayedPosition: Long = 0)
