package app.error

/** The cart flows' name for ResourceCodec. */
typealias ErrorResourceCodec = ResourceCodec
