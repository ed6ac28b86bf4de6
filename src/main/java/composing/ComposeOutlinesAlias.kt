package composing

/** Join: outlined.ComposeOutlines under this package's name. */
typealias ComposeOutlines = outlined.ComposeOutlines
