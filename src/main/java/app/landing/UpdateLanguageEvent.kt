// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package app.landing

typealias UpdateLanguageEvent = UpdateLanguage
