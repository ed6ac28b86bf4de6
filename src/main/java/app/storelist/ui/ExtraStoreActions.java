/*
 * Holds one shared c0.b_2 built once from StoreListLambda.emptyVisibilityItem, a false flag and a
 * fixed int.
 */
package app.storelist.ui;

public abstract class ExtraStoreActions {

    public static final c0.b_2 extraAction = new c0.b_2(StoreListLambda.emptyVisibilityItem, false, -1419504435);
}
