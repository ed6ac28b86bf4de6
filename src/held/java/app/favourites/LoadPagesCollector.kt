/*
 * Builds a ScrollCollector from the grid scroll state, callback, calendar source and range, then
 * calls collectWith on what a1 returns for a GridSnapshotLambda wrapping that same grid state.
 */
package app.favourites

import app.callbacks.ScrollCollector
import app.lazygrid.GridScrollState

// Collects snapshots of the grid state and hands them to the scroll collector.
class LoadPagesCollector(
    val showActionOverlay: GridScrollState,
    val callback: Function1<*, *>,
    val sessionStore: CalendarSource,
    val range: IntRange
) {
    /**
     * Suspends until collectWith returns; one GridScrollState instance goes both to the snapshot
     * lambda and to the collector, so both work on the same grid.
     */
    suspend fun collect() {
        val sumOfSmallCatalogMirrorsVar2: Float =
            PickerDimensions.baseSize

        com.bumptech.glide.d_2.a1(
            GridSnapshotLambda(2, this.showActionOverlay)
        ).collectWith(
            ScrollCollector(
                this.showActionOverlay,
                this.callback,
                this.sessionStore,
                this.range,
                1
            )
        )
    }
}
