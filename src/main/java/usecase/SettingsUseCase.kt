/*
 * Exposes the userdomain settings and account-deletion use cases here; both aliases are the same
 * types.
 */
package usecase

typealias SettingsUseCase = userdomain.SettingsUseCase
typealias DeleteAccountUseCase = userdomain.DeleteAccountUseCase
