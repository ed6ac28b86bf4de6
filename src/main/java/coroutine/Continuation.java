package coroutine;

/**
 * Join: Kotlin's Continuation under the name the compiled frames import (app/store StoreDetailContinuationA-C);
 * a Java interface, since Java does not see a Kotlin typealias.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
