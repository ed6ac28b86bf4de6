package coroutine

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
