// theme: ActionTask's name for androidx.core's ContextCompat (checkSelfPermission).
package app.compat

typealias PermissionCompat = androidx.core.content.ContextCompat
