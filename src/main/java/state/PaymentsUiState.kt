package state

import com.bumptech.glide.c_2
import payment.model.SavedCardModel
import visibility.ContentVisibilityMode

/** The saved-cards screen (my_payments_screen): what its content area shows and the cards. */
data class PaymentsUiState(
    val contentMode: ContentVisibilityMode,
    @JvmField val savedCardList: List<SavedCardModel>,
)

/** A card on the saved-cards screen was chosen (its id is kept for the removal). */
data class CardSelectedAction(val cardId: String) : c_2()

/** The removal of the chosen saved card was confirmed. */
object AddCardAction : c_2()
