package app.account.ui

// The edit-profile events under the names EditAccountViewModel matches them by.
typealias UpdateDob = UpdateDOB
typealias UpdateNationality = UpdatedNationality
typealias DateOfBirthChanged = UpdateDOB
// acct: the sheet change under the name LambdaDispatcher kind 0 sends.
typealias UpdateBottomSheetContent = UpdateBottomSheetContentType
