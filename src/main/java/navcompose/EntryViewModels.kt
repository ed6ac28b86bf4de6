package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.di.baseActivity

/**
 * A destination's view models, as Hilt's navigation gives them: kept in the back-stack entry's store, built by the
 * activity's factory from the application graph with the entry's arguments (its SavedStateHandle), so that a
 * route screen's `viewModel()` gets the graph's view model.
 */
internal class EntryViewModels(private val entry: NavBackStackEntry, private val factory: ViewModelProvider.Factory) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore: ViewModelStore get() = entry.viewModelStore
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory
    override val defaultViewModelCreationExtras: CreationExtras get() = entry.defaultViewModelCreationExtras
}

/** The compiled content (a composable lambda of scope, entry, composer and flags) under the entry's view models. */
internal fun entryContent(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val factory = LocalContext.current.baseActivity().defaultViewModelProviderFactory
    val owner = remember(entry) { EntryViewModels(entry, factory) }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        ContentRegistrar.render(content, this, entry, currentComposer)
    }
}
