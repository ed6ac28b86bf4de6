// Joins (theme): the activity-result launcher app.keys2.ContentLambda 8 hands the location settings request.
package activity

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
