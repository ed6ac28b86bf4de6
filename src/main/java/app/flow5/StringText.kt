/*
 * TextContent holding one string; data-class equality compares that string.
 */
package app.flow5

data class StringText(val value: String) : TextContent()
