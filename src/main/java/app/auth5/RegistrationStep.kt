package app.auth5

/** One registration call the view model runs through andThen: its result, or the failure it throws. */
abstract class RegistrationStep<T> {
    abstract suspend fun run(): T
}
