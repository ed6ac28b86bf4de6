// Written from its callers (app/account/ui/LambdaDispatcher kind 5; held: app/callbacks2/CursorMapper implements it,
// app/events/KeyboardActionsHolder holds one): a callback type; none of its members is called.
package app.callbacks

interface Callback
