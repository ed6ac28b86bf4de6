package app.giftcard.model

/** A received gift card's state (MyGiftCardListFlow maps the backend's status text onto it). */
enum class GiftCardStatus { ACTIVE, EXPIRED, REDEEMED }
