// theme: ActionTask kind 7's names (the splash's update prompt dismissed): its state, and the events it sends when
// the app does not finish: the config fetch again, then start-up going on.
package app.splash

import app.events.CardFns

typealias SplashUiState = SplashState

val SplashInitEvent: CardFns get() = RetryRequested
val SplashNextEvent: CardFns get() = splash.SplashEvent.CONTINUE
