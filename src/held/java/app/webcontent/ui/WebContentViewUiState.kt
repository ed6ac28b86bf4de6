package app.webcontent.ui

import content.ContentVisibilityMode
import app.model3.WebContentModel

/**
 * legalTerms is nullable, so this state can exist with no content model.
 */
data class WebContentViewUiState(
    val legalTerms: WebContentModel?,
    val contentVisibilityMode: ContentVisibilityMode,
    val title: String,
    val loading: Boolean,
    val shimmer: Boolean
)
