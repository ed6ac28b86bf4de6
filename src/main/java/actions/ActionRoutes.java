/*
 * Holds six c0.b_2 instances built once in the static initializer. Each is built from one enum
 * constant of AnimatedVisibilityContent or ScreenPreviewLambda, false and a fixed int. Five
 * function fields are also copied from ActionRouteContents.
 */
package actions;

/**
 * Composable lambdas created once and shared.
 */
public abstract class ActionRoutes {

    public static final c0.b_2 mainRoute;
    public static final c0.b_2 detailRoute;
    public static final c0.b_2 cartRoute;
    public static final c0.b_2 checkoutRoute;
    public static final c0.b_2 ordersRoute;
    public static final c0.b_2 summaryRoute;

    static {
        // Static initialization runs in text order, so this block finishes before the five fields
        // below are assigned, and all six routes exist once the class has loaded.
        AnimatedVisibilityContent contentDefault = AnimatedVisibilityContent.ContentDefault;
        mainRoute      = new c0.b_2(contentDefault, false, 1680112185);
        AnimatedVisibilityContent contentAlternate = AnimatedVisibilityContent.ContentAlternate;
        detailRoute    = new c0.b_2(contentAlternate, false, -88314254);
        ScreenPreviewLambda previewDefault = ScreenPreviewLambda.PreviewDefault;
        cartRoute      = new c0.b_2(previewDefault, false, -497126690);
        ScreenPreviewLambda previewAlternate = ScreenPreviewLambda.PreviewAlternate;
        checkoutRoute  = new c0.b_2(previewAlternate, false, 2087168125);
        ScreenPreviewLambda previewThird = ScreenPreviewLambda.PreviewThird;
        ordersRoute    = new c0.b_2(previewThird, false, 376495644);
        ScreenPreviewLambda previewFourth = ScreenPreviewLambda.PreviewFourth;
        summaryRoute   = new c0.b_2(previewFourth, false, -1334176837);
    }

    // ui
    /** The paged list's state contents (app.ui.compose.AnimatedContentLambda), written in ActionRouteContents. */
    public static final kotlin.jvm.functions.Function2 LoadingContent = (kotlin.jvm.functions.Function2) ActionRouteContents.loading;
    public static final kotlin.jvm.functions.Function2 EmptyContent = (kotlin.jvm.functions.Function2) ActionRouteContents.empty;
    public static final kotlin.jvm.functions.Function2 ErrorContent = (kotlin.jvm.functions.Function2) ActionRouteContents.error;
    public static final kotlin.jvm.functions.Function2 AppendContent = (kotlin.jvm.functions.Function2) ActionRouteContents.append;
    /**
     * PagingContent alone takes three arguments, hence Function3.
     */
    public static final kotlin.jvm.functions.Function3 PagingContent = (kotlin.jvm.functions.Function3) ActionRouteContents.paging;
}
