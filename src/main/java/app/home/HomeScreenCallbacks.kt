// Written from its caller (app/account/ui/LambdaDispatcher kind 5): the home screen's callbacks, handed with
// the screen's callback to the lifecycle observer it registers. Nothing is called on them there.
package app.home

interface HomeScreenCallbacks
