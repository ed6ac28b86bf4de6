package app.storelist.ui;

/**
 * Empty base type; the subclasses shown are stateless singletons.
 */
public abstract class StoreAction {

    // store
    /** The checkout's store sheet mode a picked store leads to (store.ui.StoreScreenLambda 6). */
    public static final checkoutsheet.StoreSheetType CHANGE_STORE_TO_DEFAULT = checkoutsheet.StoreSheetType.CHANGE_STORE_TO_DEFAULT;
}
