/*
 * Gives the app-wide services view a name in the configuration domain's package.
 */
package app.config.domain

typealias ConfigurationRepository = app.config.AppConfig
