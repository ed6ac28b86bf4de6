/*
 * Profile action carrying the feedback text and its numeric rating.
 */
package app.account2

data class SubmitFeedback(val feedback: String, val feedbackRate: Int) : ProfileAction()
