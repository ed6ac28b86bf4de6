@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): ui-text's font resolver and its immutable result under the names ui.lazy.SwitchLambda 0 uses.
package font

typealias FontFamilyResolver = androidx.compose.ui.text.font.FontFamily.Resolver
typealias ImmutableTypefaceResult = androidx.compose.ui.text.font.TypefaceResult.Immutable
