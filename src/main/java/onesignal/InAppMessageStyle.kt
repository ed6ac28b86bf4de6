/*
 * Holds an optional image plus title and body text colours, all defaulting to null.
 */
package onesignal

class InAppMessageStyle(
    val image: String? = null,
    val titleTextColor: String? = null,
    val bodyTextColor: String? = null,
)
