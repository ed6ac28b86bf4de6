package app.checkout

import app.ui.button.PaymentMethodType

/**
 * An instance of [ChangeTab] represents an action to change the payment method tab.
 *
 * @property tabItem The [PaymentMethodType] object representing the selected tab item.
 */
class ChangeTab(val tabItem: PaymentMethodType) : CheckoutAction() {

  /**
   * Two tab changes are equal exactly when their tab items are equal, and hashCode follows the
   * same item.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is ChangeTab)
      return false
    if (this.tabItem != other.tabItem)
      return false

    return true
  }

  override fun hashCode(): Int {
    return this.tabItem.hashCode()
  }

  override fun toString(): String = "ChangeTab(tabItem=$tabItem)"
}
