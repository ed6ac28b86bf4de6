package store

/** theme: a store's status as w.i_2 21 tints its badge by it; in no file, written from it. */
enum class StoreStatus { OPEN, CLOSE, INACTIVE }
