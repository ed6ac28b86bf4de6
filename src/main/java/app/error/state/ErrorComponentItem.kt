/*
 * Holds four nullable display fields, two Int values and two TextContent texts, any of which may
 * be absent.
 */
package app.error.state

import app.flow5.TextContent

data class ErrorComponentItem(
    val lottieResource: Int?,
    val title: TextContent?,
    val description: TextContent?,
    val buttonText: Int?
)
