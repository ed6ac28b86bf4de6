package app.main.state;

import app.store.models.NearByStoreItemModel;
import java.util.List;

/**
 * Join (home): the main screen's state (MainUiState, which implements this) under the name the compiled steps
 * (SetLoadingStateCoroutine, ...) cast it to, with the data class's copy$default as they call it. R8 left the six
 * values these steps set, in field order: the cart count, the force-update and maintenance flags, the nearby
 * stores, the loading flag and the popup flag; a set mask bit keeps that field.
 */
public interface MainViewState {
    @SuppressWarnings("unchecked")
    static MainUiState copy(MainViewState value, int cartCount, boolean isForceUpdate, boolean isMaintenanceMode,
            List nearByStores, boolean loading, boolean isMainPopUpShowing, int mask) {
        MainUiState s = (MainUiState) value;
        return new MainUiState(s.getNotificationCount(),
                (mask & 2) != 0 ? s.getCartCount() : cartCount,
                s.isGuestUser, s.customerKey,
                (mask & 16) != 0 ? s.isForceUpdate : isForceUpdate,
                (mask & 32) != 0 ? s.isMaintenanceMode : isMaintenanceMode,
                s.getProfileItem(),
                (mask & 128) != 0 ? s.nearByStores : (List<NearByStoreItemModel>) nearByStores,
                (mask & 256) != 0 ? s.getLoading() : loading,
                (mask & 512) != 0 ? s.isMainPopUpShowing : isMainPopUpShowing);
    }
}
