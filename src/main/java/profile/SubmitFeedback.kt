package profile

/** theme: the profile view model's feedback action under the name w.i_2 15 sends. */
typealias SubmitFeedback = app.account2.SubmitFeedback
