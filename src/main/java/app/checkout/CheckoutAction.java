/*
 * The common supertype for checkout events. Some of its singleton subclasses are passed to
 * CheckOutViewModel.handleEvent.
 */
package app.checkout;

public abstract class CheckoutAction {
}
