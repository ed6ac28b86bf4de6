// theme: ActionTask kind 10's name for an activity-result launcher (the camera and its permission).
package app.activity

typealias Launcher = androidx.activity.result.ActivityResultLauncher<Any?>
