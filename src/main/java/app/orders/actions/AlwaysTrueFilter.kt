/*
 * A private predicate over h4_2 values that accepts every input.
 */
package app.orders.actions

import S.h4_2

private val AlwaysTrueFilter: (h4_2) -> Boolean = { true }
