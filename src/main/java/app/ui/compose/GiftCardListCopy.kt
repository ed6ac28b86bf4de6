package app.ui.compose

import visibility.ContentVisibilityMode

/**
 * The copy mask of the compiled gift-card list steps: bit 0 is the tabs (never passed), the seven
 * arguments after the state are bits 1..7; bit 4 is the content mode and bit 5 the loading flag, the
 * two the steps clear (239: the content shows again, 223: loading starts). A set bit keeps that field.
 */
internal fun giftCardListCopy(s: GiftCardListUiState, contentMode: ContentVisibilityMode?, loading: Boolean, mask: Int): GiftCardListUiState {
    require(mask or 0x30 == 0xFF) { "gift-card list copy: only the content mode and loading bits are written (mask $mask)" }
    return s.copy(
        contentVisibilityMode = if (mask and 16 != 0) s.contentVisibilityMode else contentMode!!,
        loading = if (mask and 32 != 0) s.loading else loading,
    )
}
