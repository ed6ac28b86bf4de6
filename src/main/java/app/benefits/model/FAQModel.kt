/*
 * Immutable question-and-answer entry with an id; every field may be null.
 */
package app.benefits.model

data class FAQModel(
    val id: String?,
    val question: String?,
    val answer: String?
)
