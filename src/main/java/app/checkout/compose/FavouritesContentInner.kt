// acctcompose: the favourites sheet as app.checkout.compose.FavouritesContentLambda 0 builds it (sheet type, the chosen
// favourite store, view model, scope, sheet state, kind 0): the first commit's CheckoutSheetContent kind 0, the
// change-to-default-store confirmation, drawn as the sheet's ColumnScope content.
package app.checkout.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import kotlinx.coroutines.CoroutineScope

class FavouritesContentInner(
    sheetType: MutableState<*>,
    favourite: MutableState<*>,
    viewModel: MyFavouritesViewModel,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content = CheckoutSheetContent(sheetType, favourite, viewModel as Any?, scope, sheetState, kind)
    private val body: @Composable ColumnScope.() -> Unit = { content.sheetContent(this) }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        com.bumptech.glide.d_2Routes.invoke3(body, scope, composer, changed)
}
