package storeconfirm

/** Whether the checkout's order mode is the standard one (CheckoutSheetContent CONFIRM_STORE). */
enum class ConfirmStoreMode { MATCHING, OTHER }
