/*
 * Holds eight shared c0.b_2 objects. Each pairs one StoreListLambda item with a false flag and its
 * own fixed int. As static finals, they are built once when the class loads and are reused by
 * every caller.
 */
package app.storelist.ui;

public abstract class StoreActionInstances {

    public static final c0.b_2 storeSearchAction = new c0.b_2(StoreListLambda.progressVisibilityItem, false, 438107599);
    public static final c0.b_2 storeFilterAction = new c0.b_2(StoreListLambda.tabVisibilityItem, false, 1954703223);
    public static final c0.b_2 storeSortAction = new c0.b_2(StoreListLambda.progressItem, false, 1999971487);
    public static final c0.b_2 storeRefreshAction = new c0.b_2(StoreListLambda.tabItem, false, 1789282231);
    public static final c0.b_2 storeLocationAction = new c0.b_2(StoreListLambda.loadingItem, false, -711794977);
    public static final c0.b_2 storePagingAction = new c0.b_2(StoreListLambda.loadingVisibilityItem, false, 2138985262);
    public static final c0.b_2 storeMapAction = new c0.b_2(StoreListLambda.spacerItem, false, -509493162);
    public static final c0.b_2 storeDetailAction = new c0.b_2(StoreListLambda.footerItem, false, 880865078);
}
