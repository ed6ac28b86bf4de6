package app.account2

// The profile screen's state and actions under the names MyProfileViewModel uses.
typealias ProfileUiState = MyProfileUiState
typealias ChangeLanguageAction = ChangeLanguage
typealias SubmitFeedbackAction = SubmitFeedback
