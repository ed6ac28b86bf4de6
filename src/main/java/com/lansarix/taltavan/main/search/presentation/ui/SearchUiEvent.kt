// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.main.search.presentation.ui

typealias SearchUiEvent = app.search2.SearchAction
