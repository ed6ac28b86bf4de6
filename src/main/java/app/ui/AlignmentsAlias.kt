package app.ui

/** Join: ui.Alignments (the Alignment.Companion constants) under this package's name. */
typealias Alignments = ui.Alignments
