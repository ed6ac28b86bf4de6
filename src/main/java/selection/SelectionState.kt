package selection

/** theme: a selectable row's state (w.i_2 24 tints its check icon when the status is 1); written from it. */
class SelectionState(val status: Int)
