package app.settings2

/** The settings screen: the pause switch, what the user has chosen so far and the delete dialog. */
data class SettingsUiState(
    val pauseOrderNotification: Boolean,
    val pickupLocationSearched: Boolean,
    val storeSelected: Boolean,
    val showDeleteConfirmation: Boolean,
    val loading: Boolean,
) {
    companion object {
        /** copy as the compiled Java callers write it: a set bit of mask keeps that field. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: SettingsUiState, pause: Boolean, location: Boolean, store: Boolean, mask: Int) = SettingsUiState(
            if (mask and 1 != 0) s.pauseOrderNotification else pause,
            if (mask and 2 != 0) s.pickupLocationSearched else location,
            if (mask and 4 != 0) s.storeSelected else store,
            s.showDeleteConfirmation,
            s.loading,
        )
    }
}
