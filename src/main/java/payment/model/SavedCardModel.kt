/*
 * Holds a saved card's identifiers, default flag, first six and last four digits, brand, name,
 * currency, funding and expiry, all nullable and defaulting to null.
 */
package payment.model

import kotlinx.serialization.SerialName
import java.io.Serializable

@kotlinx.serialization.Serializable
@SerialName("com.lansarix.taltavan.payment.domain.model.SavedCardModel")
data class SavedCardModel(
  @JvmField val id: String? = null,
  val tapCustomerId: String? = null,
  val isDefault: Boolean? = null,
  val cardObject: String? = null,
  val lastFour: String? = null,
  val firstSix: String? = null,
  val brand: String? = null,
  val name: String? = null,
  val currency: String? = null,
  val funding: String? = null,
  val expiryMonth: String? = null,
  val expiryYear: String? = null
) : Serializable {

  /**
   * An empty named companion, which gives callers SavedCardModel.Companion to reach.
   */
  companion object Companion

}
