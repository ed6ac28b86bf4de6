package phone

import app.phone.LoginWithPhoneAction

/** Submits the number typed on the phone login screen. */
object LoginWithPhoneSubmit : LoginWithPhoneAction()
