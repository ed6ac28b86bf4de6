package document

/** The form an amount is checked for, under the name the gift-card form uses. */
typealias DocumentType = sources.ValidationSource
