package app.checkout.compose;

import O0.z_2;

import app.ui.button.ContentVisibilityMode;
import app.ui.button.TabItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. equals and hashCode cover all eight fields, so a change to any one of
 * them makes a state unequal to the previous one.
 */
public final class MyFavouritesUiState {

    public final boolean loading;
    public final String customerKey;
    public final boolean shimmer;
    public final z_2 search;
    public final TabItem selectedTabItem;
    public final tg.i_2 favouritesStoreList;
    public final tg.i_2 favouritesProductList;
    public final ContentVisibilityMode contentVisibilityMode;

    /**
     * Parameter order differs from field order. customerKey comes after the two lists and before
     * loading and shimmer.
     */
    public MyFavouritesUiState(
            z_2 search, TabItem selectedTabItem, ContentVisibilityMode contentVisibilityMode, tg.i_2 flow, tg.i_2 flow2, String customerKey,
            boolean loading, boolean shimmer) {
        this.search = search;
        this.selectedTabItem = selectedTabItem;
        this.contentVisibilityMode = contentVisibilityMode;
        this.favouritesStoreList = flow;
        this.favouritesProductList = flow2;
        this.customerKey = customerKey;
        this.loading = loading;
        this.shimmer = shimmer;
    }

    // Each set bit of mask keeps the matching value of state; shimmer is always kept.
    public static MyFavouritesUiState copy(
            MyFavouritesUiState state, z_2 search, TabItem selectedTabItem, ContentVisibilityMode contentVisibilityMode,
            tg.d0_2 flow, tg.d0_2 flow2, String customerKey, boolean loading, int mask) {
        // Mask bits: 1 search, 2 tab, 4 mode, 8 store list, 0x10 product list, 0x20 customerKey,
        // 0x40 loading. Example: mask 0x7E keeps every field but search. Higher bits have no
        // effect.
        z_2 newSearch = (mask & 1) != 0 ? state.search : search;
        TabItem newSelectedTabItem = (mask & 2) != 0 ? state.selectedTabItem : selectedTabItem;
        ContentVisibilityMode newContentVisibilityMode =
                (mask & 4) != 0 ? state.contentVisibilityMode : contentVisibilityMode;
        tg.i_2 newStoreList = (mask & 8) != 0 ? state.favouritesStoreList : flow;
        tg.i_2 newProductList = (mask & 0x10) != 0 ? state.favouritesProductList : flow2;
        String newCustomerKey = (mask & 0x20) != 0 ? state.customerKey : customerKey;
        boolean newLoading = (mask & 0x40) != 0 ? state.loading : loading;
        // copy has no shimmer parameter, so a new shimmer value needs the constructor.
        boolean newShimmer = state.shimmer;
        return new MyFavouritesUiState(newSearch, newSelectedTabItem, newContentVisibilityMode, newStoreList,
                newProductList, newCustomerKey, newLoading, newShimmer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyFavouritesUiState)) {
            return false;
        }
        MyFavouritesUiState other = (MyFavouritesUiState) o;
        // areEqual treats two nulls as equal, which matches the null-safe list hashing below.
        if (!Intrinsics.areEqual(search, other.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTabItem, other.selectedTabItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentVisibilityMode, other.contentVisibilityMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouritesStoreList, other.favouritesStoreList)) {
            return false;
        }
        if (!Intrinsics.areEqual(favouritesProductList, other.favouritesProductList)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerKey, other.customerKey)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        return shimmer == other.shimmer;
    }

    @Override
    public final int hashCode() {
        int result = search.hashCode() * 31;
        result = (selectedTabItem.hashCode() + result) * 31;
        result = (contentVisibilityMode.hashCode() + result) * 31;
        // Only the two lists may be null, and each contributes 0. search, the tab, the mode and
        // customerKey must be non-null or hashCode throws.
        result = (result + (favouritesStoreList == null ? 0 : favouritesStoreList.hashCode())) * 31;
        result = (result + (favouritesProductList != null ? favouritesProductList.hashCode() : 0)) * 31;
        result = (customerKey.hashCode() + result) * 31;
        result = (Boolean.hashCode(loading) + result) * 31;
        return Boolean.hashCode(shimmer) + result;
    }

    @Override
    public final String toString() {
        return "MyFavouritesUiState(search=" + search + ", selectedTabItem=" + selectedTabItem
                + ", contentVisibilityMode=" + contentVisibilityMode
                + ", favouritesStoreList=" + favouritesStoreList + ", favouritesProductList=" + favouritesProductList
                + ", customerKey=" + customerKey + ", loading="
                + loading + ", shimmer=" + shimmer + ")";
    }
}
