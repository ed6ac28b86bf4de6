/*
 * Immutable screen state for web content: the loaded model, the visibility mode, the title, and
 * the loading and shimmer flags.
 */
package app.webcontent.ui

import content.ContentVisibilityMode
import app.model3.WebContentModel

data class WebContentViewUiState(
    val legalTerms: WebContentModel?,
    val contentVisibilityMode: ContentVisibilityMode,
    val title: String,
    val loading: Boolean,
    val shimmer: Boolean
) {
    /**
     * loading and shimmer are always copied from s. If a bit is unset and the mode or title passed
     * in is null, the !! throws NullPointerException. Mask 5 keeps legalTerms and title and takes
     * the new mode.
     */
    companion object {
        /** copy as the compiled Java callers write it: a set bit of mask keeps that field. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: WebContentViewUiState, legalTerms: WebContentModel?, mode: ContentVisibilityMode?, title: String?, mask: Int) =
            WebContentViewUiState(
                if (mask and 1 != 0) s.legalTerms else legalTerms,
                if (mask and 2 != 0) s.contentVisibilityMode else mode!!,
                if (mask and 4 != 0) s.title else title!!,
                s.loading,
                s.shimmer,
            )
    }
}
