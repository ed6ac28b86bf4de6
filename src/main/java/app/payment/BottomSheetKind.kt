package app.payment

/** Which sheet the edit-profile screen shows: none, the nationality list, the photo source choice or the date of birth. */
enum class BottomSheetKind { HIDE, NATIONALITY, SELECT_CHANGE_PHOTO, SELECT_DOB }

/** The same, under the name EditAccountUiState holds it by. */
typealias BottomSheetType = BottomSheetKind
// account3
/** The same, under the name HideAfterDelayCoroutine hands it by. */
typealias BottomSheetState = BottomSheetKind
// end account3
