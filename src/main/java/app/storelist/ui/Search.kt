package app.storelist.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Updates the search field with [search].
 */
data class Search(val search: TextFieldValue) : StoreAction()
