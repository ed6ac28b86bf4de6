package topup

/** The picked date as the top-up input event (TextInputMapper kind 7). */
data class UpdateTopUpInput(val input: String)
