package app.flow5

/** Text shown on an error or empty state: a plain string (StringText) or a string resource (ResourceText). */
abstract class TextContent
