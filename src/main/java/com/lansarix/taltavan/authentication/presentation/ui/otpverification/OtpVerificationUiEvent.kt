// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.authentication.presentation.ui.otpverification

typealias OtpVerificationUiEvent = app.auth.requests.OtpRequest
