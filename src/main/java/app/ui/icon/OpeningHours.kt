package app.ui.icon

/**
 * A store's service hours as store/store-time gives them (OpeningHoursEmitter builds it): the general
 * hours are the curbside window, the ordering hours the pickup window, as product detail reads them.
 */
class OpeningHours(curbsideStart: Long, curbsideEnd: Long, pickupStart: Long, pickupEnd: Long) {
    @JvmField val openingTime: Long = curbsideStart
    @JvmField val closingTime: Long = curbsideEnd
    @JvmField val orderingStartTime: Long = pickupStart
    @JvmField val orderingEndTime: Long = pickupEnd
}
