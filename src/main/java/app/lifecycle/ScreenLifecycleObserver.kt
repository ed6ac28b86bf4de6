// Written from its caller (app/account/ui/LambdaDispatcher kind 5): the observer the home screen adds to its
// lifecycle owner, holding the screen's callbacks; the caller calls nothing on it.
package app.lifecycle

import androidx.lifecycle.LifecycleObserver
import app.callbacks.Callback
import app.home.HomeScreenCallbacks

class ScreenLifecycleObserver(val callbacks: HomeScreenCallbacks, val callback: Callback) : LifecycleObserver
