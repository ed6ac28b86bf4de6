/*
 * SearchAction variant carrying a TextFieldValue, so the text travels with its selection and
 * composition state.
 */
package app.search2

import androidx.compose.ui.text.input.TextFieldValue

data class UpdateSearchText(
    val searchText: TextFieldValue
) : SearchAction()
