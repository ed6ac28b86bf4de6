package app.splash

import app.events.CardFns

/** Clears the splash loader. */
object Reset : CardFns

/** The remote config has been fetched and activated. */
object RemoteConfigReady : CardFns

/** The remote config could not be had; the user may retry. */
object RetryRequested : CardFns
