package app.base

/** theme: a screen's overlay as app/render/ComposeLambda's status kinds read it (its status: the error shown, or null). */
open class ScreenViewModel(val overlayState: OverlayState)

class OverlayState(val status: Any?)
