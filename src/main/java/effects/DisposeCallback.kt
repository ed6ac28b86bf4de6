// Join: app/action/DispatchFunction kind 5's name of the first commit's merged DisposableEffect results
// (store.ui.DispatchRunnable; kind 10: the window).
package effects

typealias DisposeCallback = store.ui.DispatchRunnable
