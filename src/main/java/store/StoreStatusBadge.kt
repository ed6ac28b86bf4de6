package store

/** theme: a store's status badge (w.i_2 21): its icon drawable and the status it is tinted by; written from it. */
class StoreStatusBadge(val icon: Int, val status: StoreStatus?)
