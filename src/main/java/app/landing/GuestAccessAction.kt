package app.landing

/** What the landing screen asks its view model: UpdateLanguage or ContinueAsGuest. */
abstract class GuestAccessAction
