/*
 * Another name for app.phone.LoginWithPhoneAction, which HideLoading and LoginWithPhoneSubmit
 * extend.
 */
package phone

typealias LoginWithPhoneEvent = app.phone.LoginWithPhoneAction
