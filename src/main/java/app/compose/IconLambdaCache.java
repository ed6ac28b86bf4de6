/*
 * Holds seven shared ComposableLambda wrappers, one for each CardLambda variant from variant0 to
 * variant6. Each is created once at class initialization with false and its own int constant.
 */
package app.compose;

public abstract class IconLambdaCache {
    /**
     * Because each field is static final, every reader gets the same wrapper instance. The fields
     * differ only in the wrapped variant and the int constant.
     */
    public static final composable.ComposableLambda iconLambda1 = new composable.ComposableLambda(
            CardLambda.variant0,
            false,
            1381984019
    );
    public static final composable.ComposableLambda iconLambda2 = new composable.ComposableLambda(
            CardLambda.variant1,
            false,
            1477742685
    );
    public static final composable.ComposableLambda iconLambda3 = new composable.ComposableLambda(
            CardLambda.variant2,
            false,
            477851641
    );
    public static final composable.ComposableLambda iconLambda4 = new composable.ComposableLambda(
            CardLambda.variant3,
            false,
            -1457977886
    );
    public static final composable.ComposableLambda iconLambda5 = new composable.ComposableLambda(
            CardLambda.variant4,
            false,
            -1470558558
    );
    public static final composable.ComposableLambda iconLambda6 = new composable.ComposableLambda(
            CardLambda.variant5,
            false,
            -2081894837
    );
    public static final composable.ComposableLambda iconLambda7 = new composable.ComposableLambda(
            CardLambda.variant6,
            false,
            -1138163593
    );
}
