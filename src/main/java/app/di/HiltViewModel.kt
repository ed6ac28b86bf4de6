package app.di

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow3.BaseActivity

/**
 * Hilt's hiltViewModel() for the screens: the view model of the current owner (the route's back
 * stack entry, with its arguments), built by the activity's factory from the application graph.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" }
    val factory = LocalContext.current.baseActivity().defaultViewModelProviderFactory
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    return viewModel(owner, factory = factory, extras = extras)
}

tailrec fun Context.baseActivity(): BaseActivity =
    this as? BaseActivity ?: (this as ContextWrapper).baseContext.baseActivity()
