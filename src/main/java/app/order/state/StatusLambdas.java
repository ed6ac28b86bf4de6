/*
 * Builds two shared static values once, when the class loads. Each passes one
 * VisibilityContentLambda, false and a fixed int to c0.b_2.
 */
package app.order.state;

public abstract class StatusLambdas {
    public static final c0.b_2 pendingLambda;
    public static final c0.b_2 preparingLambda;

    static {
        VisibilityContentLambda pendingComposable = VisibilityContentLambda.emptyVisibilityContent;
        pendingLambda = new c0.b_2(pendingComposable, false, 583679438);
        VisibilityContentLambda iconComposable = VisibilityContentLambda.iconContent;
        preparingLambda = new c0.b_2(iconComposable, false, -172518937);
    }
}
