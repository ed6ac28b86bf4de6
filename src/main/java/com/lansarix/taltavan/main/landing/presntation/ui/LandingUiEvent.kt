// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.main.landing.presntation.ui

typealias LandingUiEvent = app.landing.GuestAccessAction
