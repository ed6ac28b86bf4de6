/*
 * delivery.ServiceType under the app.order.model2 name ServiceType.
 */
package app.order.model2

typealias ServiceType = delivery.ServiceType
