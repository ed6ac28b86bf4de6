package compat

// Join: the code's name for androidx.core's ContextCompat (checkSelfPermission).
typealias PermissionCompat = androidx.core.content.ContextCompat
