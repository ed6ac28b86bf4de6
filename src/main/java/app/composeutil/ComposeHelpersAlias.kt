package app.composeutil

/** Join: helpers.ComposeHelpers under this package's name. */
typealias ComposeHelpers = helpers.ComposeHelpers
