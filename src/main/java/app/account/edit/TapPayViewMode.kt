package app.account.edit

/** What the payment screen shows: idle, loading, the card form, the payment page or a result. */
abstract class TapPayViewMode
