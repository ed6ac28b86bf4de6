package app.order

import app.ui.icon.StoreItem

// The checkout summary's store under the names the re-order flow reads.
internal val StoreItem.storeName: String? get() = name

/** The store's address lines, joined. */
internal val StoreItem.address: String? get() = listOfNotNull(addressLine1, addressLine2, addressLine3).filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }
