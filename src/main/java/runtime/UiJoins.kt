package runtime

// Join (ui): the float state app.ui3.ValueChangeHandler holds and sets, under the names it uses.
typealias CardDtoSerializer = androidx.compose.runtime.MutableFloatState
typealias RedirectDtoCompanion = androidx.compose.runtime.MutableFloatState
