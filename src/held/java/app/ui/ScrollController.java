package app.ui;

/**
 * scrollTo and scrollBy take a trailing continuation argument and return Object.
 */
public interface ScrollController {
    Object scrollTo(int i, Wf.a_2 continuation);
    Object scrollBy(float f, Wf.a_2 continuation);
    G0.b_2 getMotion();
    int getLastIndex();
    boolean isScrollable();
    int getFirstIndex();
}
