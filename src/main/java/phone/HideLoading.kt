package phone

import app.phone.LoginWithPhoneAction

/** Ends the loading state of the phone login screen. */
object HideLoading : LoginWithPhoneAction()
