/*
 * Suspending callable object that forwards each invocation to the loader's load.
 */
package app.scope

class ScopeLaunchLambda(val loader: ScopeLoader) {

    suspend operator fun invoke() {
        loader.load()
    }
}
