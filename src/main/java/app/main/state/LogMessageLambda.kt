/*
 * Holds two logging lambdas passed as callbacks: one logs location fetch messages at info level,
 * the other config errors at error level.
 */
package app.main.state

import app.logging.AppLogger

object LogMessageLambda {

    val LOCATION_LOGGER: (String) -> Unit = { AppLogger.info("fetchCurrentLocation   -- $it") }

    val CONFIG_LOGGER: (String) -> Unit = { AppLogger.error("initRemoteConfig  exception -  $it") }
}
