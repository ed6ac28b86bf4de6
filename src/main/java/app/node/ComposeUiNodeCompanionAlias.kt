package app.node

/** Join: uinode.ComposeUiNodeCompanion under this package's name. */
typealias ComposeUiNodeCompanion = uinode.ComposeUiNodeCompanion
