package account.presentation.jobs

import app.product.ProductUseCase
import app.product.model.ProductItemModel
import app.result.ActionState
import app.ui.icon.StoreItem
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Joins (acct): the names the favourites Kotlin jobs call; their hooks are this package's compiled suspend
// lambdas, run in place as the compiled flow operators run them.

/** The favourite toggle's use case under the job's name. */
val ProductUseCase.changeProductFavoriteUseCase get() = changeProductFavorite

/** A favourites step's start: loading on (MyFavouritesLoader). */
suspend fun MyFavouritesLoader(vm: MyFavouritesViewModel) = runCompiled(MyFavouritesLoader(vm, null), null)

/** A failed favourites step as a flow that emits nothing: loading off (FavouritesReloader). */
fun FavouritesReloader(vm: MyFavouritesViewModel, cause: Throwable): Flow<ActionState> = flow {
    val handler = FavouritesReloader(vm, null, 0)
    suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this, cause, it) }
}

/** One result of a product's favourite toggle applied to the favourites (FavouritesStateCollector). */
suspend fun FavouritesStateCollector(vm: MyFavouritesViewModel, item: ProductItemModel, result: ActionState) =
    runCompiled(FavouritesStateCollector(vm, item, null as Continuation<Any?>?), result)

/** The default-store step's start: loading on (FavouritesRefreshLambda). */
suspend fun FavouriteSaveStarter(vm: MyFavouritesViewModel) = runCompiled(FavouritesRefreshLambda(vm, null), null)

/** The store favourite toggle's start: nothing to show (NoopSuspendLambda). */
suspend fun FavouriteToggleStarter() = runCompiled(NoopSuspendLambda(2, null), null)

/** One result of a store's favourite toggle applied to the favourites (FavouritesResultCollector). */
suspend fun FavouritesResultCollector(vm: MyFavouritesViewModel, item: StoreItem, result: Any?) =
    runCompiled(FavouritesResultCollector(vm, item, null), result)

/** The store's code, as the default-store job reads it: its customer key. */
val StoreItem.code: String? get() = customerKey
