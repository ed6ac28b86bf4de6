package store.ui

// theme: location3.LocationSettingsChecker's launcher (androidx activity's, as activity.ResultLauncher is)
typealias ActivityResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
