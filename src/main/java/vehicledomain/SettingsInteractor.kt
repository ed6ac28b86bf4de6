/*
 * Aliases app.domain.SettingsInteractor into this package as the identical type, not a wrapper.
 */
package vehicledomain

typealias SettingsInteractor = app.domain.SettingsInteractor
