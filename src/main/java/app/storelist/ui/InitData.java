/*
 * Stateless StoreAction that LocationPermissionEffect and StoreListClickHandler pass to
 * StoreListViewModel.onEvent. Any two InitData objects are equal, and the constant hashCode
 * matches that.
 */
package app.storelist.ui;

public final class InitData extends StoreAction {

    public static final InitData INSTANCE = new InitData();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitData)) {
            return false;
        }
        InitData initData = (InitData) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1316525667;
    }

    @Override
    public final String toString() {
        return "InitData";
    }
}
