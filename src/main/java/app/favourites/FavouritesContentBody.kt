// acctcompose: the favourites screen box as app.checkout.compose.FavouritesContentLambda 0 builds it under the sheet: the
// first commit's FavouritesContent (variant 1) with the same arguments in the same order.
package app.favourites

import androidx.compose.runtime.Composer

class FavouritesContentBody(
    padding: Any?, viewModel: Any?, onBack: Any?, onItemEvent: Any?, uiState: Any?, keyboard: Any?, favourite: Any?, scope: Any?,
    sheetType: Any?, sheetState: Any?, variant: Int,
) : (Composer, Int) -> Unit {
    private val content = FavouritesContent(padding, viewModel, onBack, onItemEvent, uiState, keyboard, favourite, scope, sheetType, sheetState, variant)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
