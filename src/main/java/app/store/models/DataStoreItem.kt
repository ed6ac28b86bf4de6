/*
 * Holds a store's customer key, name and active flag as an immutable value with data-class
 * equality and copy.
 */
package app.store.models

data class DataStoreItem(
    val customerKey: String,
    val storeName: String,
    val isActive: Boolean,
)
