package payment.model

/** How a payment ended for the user: paid and confirmed, paid and not yet confirmed, or not paid. */
enum class PaymentStatus { SUCCESS, PENDING, FAILED }
