package app.profile

// account: the registration form's events under the names app/account/ui/GenderSelectionLambda sends them by.
typealias ProfileGenderUpdate = ProfileUpdateEvent.Gender
typealias PromotionToggle = ProfileUpdateEvent.Promotion
typealias AgreeTermsToggle = ProfileUpdateEvent.TermsAndCondition
