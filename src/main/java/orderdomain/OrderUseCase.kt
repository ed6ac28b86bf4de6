/*
 * Lets orderdomain code refer to MyOrdersUseCase as OrderUseCase.
 */
package orderdomain

typealias OrderUseCase = order.MyOrdersUseCase
