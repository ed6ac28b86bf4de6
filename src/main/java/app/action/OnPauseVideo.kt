/*
 * Summary action that carries a Long playback position and its home component model.
 */
package app.action

import home.model.HomeComponentModel

data class OnPauseVideo(
    val playbackPosition: Long,
    val itemModel: HomeComponentModel
) : SummaryAction()
