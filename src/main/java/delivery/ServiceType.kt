package delivery

/** How an order is handed over: picked up in the store, or brought to the car (curbside). */
enum class ServiceType {
    PICKUP,
    CAR_SERVICE,
}
