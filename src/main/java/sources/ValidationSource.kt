package sources

/** Which form an amount is checked for (ValidationUseCase.validator.validateAmount). */
enum class ValidationSource { Wallet, GiftCard }
