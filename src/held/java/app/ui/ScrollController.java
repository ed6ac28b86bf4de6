/*
 * Contract exposing suspending scrollTo and scrollBy, the first and last indices, motion, and
 * whether scrolling is possible.
 */
package app.ui;

public interface ScrollController {
    Object scrollTo(int i, kotlin.coroutines.Continuation continuation);
    Object scrollBy(float f, kotlin.coroutines.Continuation continuation);
    G0.b_2 getMotion();
    int getLastIndex();
    boolean isScrollable();
    int getFirstIndex();
}
