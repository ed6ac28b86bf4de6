package app.account.ui

// The edit-profile events under the names EditAccountViewModel matches them by.
typealias UpdateDob = UpdateDOB
typealias UpdateNationality = UpdatedNationality
typealias DateOfBirthChanged = UpdateDOB
