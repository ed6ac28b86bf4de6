// Joins (store): the names store.ui.StoreScreenLambda uses (kinds 8 and 9: the store sheet's rows).
package storerow

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.render.compose
import app.store.ui.Store
import app.store.ui.StoreListItemContainer
import app.store.ui.toStore
import app.ui.icon.StoreItem
import kotlinx.coroutines.CoroutineScope

/** The rows' default content type: none. */
object RowItemKeys {
    val instance: (Any?) -> Any? = { null }
}

/**
 * One store of the sheet's list (kind 8: a tap hands the store to [onClick], the close action to [onClose]; kind 9,
 * the stores with their hours: a tap hands it to [onClick]). The other slots are the list's context as its builder
 * captured it.
 */
class StoreItemContent private constructor(
    val kind: Int,
    val stores: List<*>,
    val onClick: Function1<Any?, Unit>,
    val onClose: Function1<Any?, Unit>?,
    val captured: Array<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    constructor(stores: List<*>, configuration: Configuration, onClick: Function1<Any?, Unit>, context: Context, onClose: Function1<Any?, Unit>) :
        this(8, stores, onClick, onClose, arrayOf(configuration, context))

    constructor(scaffoldState: material.ScaffoldHost, navigator: navigation.StackNavigator, storeWithSchedules: List<*>,
        onItemClick: Function1<Any?, Unit>, coroutineScope: CoroutineScope) :
        this(9, storeWithSchedules, onItemClick, null, arrayOf(scaffoldState, navigator, coroutineScope))

    // The row draws in the composer handed in (a @Composable override cannot implement Function4's invoke).
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        val item = stores[index]
        val store: Store = if (item is StoreItem) item.toStore() else item as Store
        StoreListItemContainer(store, onPositive = { onClick(it) }, onNegative = { onClose?.invoke(store) })
    }
}
