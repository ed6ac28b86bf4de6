package app.store2

/** The string writer MainViewModel runs when the shell starts: it empties the recent searches. */
typealias StringStoreWriterA = StringStoreWriterC
