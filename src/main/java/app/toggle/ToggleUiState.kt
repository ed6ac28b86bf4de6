package app.toggle

/** theme: a toggle's state as app/render/ComposeLambda kind 20 labels it (on, off or unknown). */
interface ToggleUiState {
    val isActive: Boolean?
}
