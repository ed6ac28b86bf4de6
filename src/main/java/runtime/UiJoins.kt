package runtime

// Join (ui): the float state app.ui3.ValueChangeHandler holds and sets, under the names it uses.
typealias CardDtoSerializer = androidx.compose.runtime.MutableFloatState
typealias RedirectDtoCompanion = androidx.compose.runtime.MutableFloatState

// Join (ui): the composer and its companion under the names app.ui3.ActionButtonLambda casts to and reads.
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ComposerCompanion = androidx.compose.runtime.Composer.Companion
