package app.event

/** A one-time event the auth view models emit to their screens (a sent OTP's next step, a verified login or registration). */
data class Event<out T>(val content: T)
