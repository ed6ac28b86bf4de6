package app.giftcard.ui

import app.giftcard.model.GiftCardSummaryModel
import app.navigation2.GiftOrderAction
import app.visibility.ContentVisibilityMode

/**
 * The UI state representing the gift card summary screen. Holds the loaded [GiftCardSummaryModel],
 * the content visibility mode, the navigation origin, and the loading flag.
 */
public data class GiftCardSummaryUiState(
    public val giftCardIdArg: String?,
    public val giftSummary: GiftCardSummaryModel?,
    public val contentVisibilityMode: ContentVisibilityMode,
    public val navigateFrom: GiftOrderAction,
    public val loading: Boolean
) {
    /** Nothing loaded yet. */
    public constructor(contentVisibilityMode: ContentVisibilityMode, navigateFrom: GiftOrderAction) :
        this(null, null, contentVisibilityMode, navigateFrom, false)

    /**
     * Same layout as the generated data class toString, e.g.
     * "GiftCardSummaryUiState(giftCardIdArg=null, ..., loading=false)"; nested values print
     * through their own toString.
     */
    public override fun toString(): String = buildString {
        append("GiftCardSummaryUiState(")
        append("giftCardIdArg=${giftCardIdArg}, ")
        append("giftSummary=${giftSummary}, ")
        append("contentVisibilityMode=${contentVisibilityMode}, ")
        append("navigateFrom=${navigateFrom}, ")
        append("loading=$loading")
        append(")")
    }
}
