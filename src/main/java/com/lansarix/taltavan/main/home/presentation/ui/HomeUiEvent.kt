// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.main.home.presentation.ui

typealias HomeUiEvent = app.action.Action
