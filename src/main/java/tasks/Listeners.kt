/*
 * Short names for Play services task success and failure callbacks.
 */
package tasks

typealias SuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>
typealias FailureListener = com.google.android.gms.tasks.OnFailureListener
