@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): lifecycle classes under the R8 names app/dispatch2/TaskDispatcher uses (the saved-state
// handles view model that SavedStateHandleSupport keeps per owner).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras


/** SavedStateHandleSupport's factory of its SavedStateHandlesVM (an anonymous object in the library). */
class d0_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = SavedStateHandlesVM() as T
}
