package com.lansarix.taltavan.account.presentation.ui.termsandconditions

/** What the web-content screen sends its view model (EventDispatcher kind 7); no file names a member. */
interface WebContentViewUiEvent
