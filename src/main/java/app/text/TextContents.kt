package app.text

import app.flow5.StringText
import app.flow5.TextContent

/** A raw message as the text of an error or empty state. */
fun String.toTextContent(): TextContent = StringText(this)
