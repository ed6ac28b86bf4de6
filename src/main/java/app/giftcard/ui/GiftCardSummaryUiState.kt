package app.giftcard.ui

import app.giftcard.model.GiftCardSummaryModel
import app.navigation2.GiftOrderAction
import app.visibility.ContentVisibilityMode

/**
 * The UI state representing the gift card summary screen. Holds the loaded [GiftCardSummaryModel],
 * the content visibility mode, the navigation origin, and the loading flag.
 */
public data class GiftCardSummaryState(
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

    // account
    public companion object {
        /** copy as the compiled jobs write it (no trailing marker): a set bit of mask keeps that field. */
        @JvmStatic
        @JvmName("copy\$default")
        public fun copyDefault(s: GiftCardSummaryState, giftCardIdArg: String?, giftSummary: GiftCardSummaryModel?, mode: ContentVisibilityMode?,
            navigateFrom: GiftOrderAction?, loading: Boolean, mask: Int): GiftCardSummaryState = GiftCardSummaryState(
            if (mask and 1 != 0) s.giftCardIdArg else giftCardIdArg,
            if (mask and 2 != 0) s.giftSummary else giftSummary,
            if (mask and 4 != 0) s.contentVisibilityMode else mode!!,
            if (mask and 8 != 0) s.navigateFrom else navigateFrom!!,
            if (mask and 16 != 0) s.loading else loading,
        )
    }
}

/** The same state under the name the view model's screens use. */
public typealias GiftCardSummaryUiState = GiftCardSummaryState
