package app.phone

/** What the phone login screen sends LoginWithPhoneViewModel: the number typed, submit, loading done. */
abstract class LoginWithPhoneAction
