// theme: the name StateBindingFunction gives Compose's text layout result.
package app.text

typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
