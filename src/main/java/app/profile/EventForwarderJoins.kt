package app.profile

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import home.model.HomeCategoryModel

// The names EventForwarder reads its arguments under.

/** A field's text as an annotated string (TextFieldValue.annotatedString). */
val TextFieldValue.value: AnnotatedString get() = annotatedString

/** The field with its text cut to [text], the selection kept within it. */
fun TextFieldValue.withText(text: String): TextFieldValue = copy(text = text)

/** A home category's id. */
val HomeCategoryModel.categoryId: String? get() = id
