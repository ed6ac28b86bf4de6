package app.sheet

/** The edit-profile sheet kind under the name EditAccountViewModel starts from. */
typealias BottomSheetContentType = app.payment.BottomSheetKind
