package app.events

/** An event the splash view model handles (SplashViewModel.onEvent). */
interface CardFns
