/*
 * Exposes the orders actions' re-order navigation request under the ordersui package.
 */
package ordersui

typealias ReOrderRequest = app.orders.actions.ReOrderRequest
