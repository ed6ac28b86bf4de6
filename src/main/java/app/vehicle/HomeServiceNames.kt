// Written from app/banner/ListItemContent (home): the order's service and the icon it shows for it.
package app.vehicle

typealias ServiceType = delivery.ServiceType

/** The recent order row's service icon: the car for curbside, the general one otherwise. */
enum class ServiceIcon { CAR, GENERAL }
