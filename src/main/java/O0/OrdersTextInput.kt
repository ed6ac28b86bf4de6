@file:JvmName("OrdersTextInput")

package O0

import androidx.compose.ui.text.input.TextFieldValue

/** orders: the copy O0.z_2.b forwards to (its JVM name is mangled for Java). */
fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
