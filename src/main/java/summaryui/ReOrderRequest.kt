/*
 * Gives the order state's reorder request a name in this package.
 */
package summaryui

typealias ReOrderRequest = app.order.state.ReOrderRequest
