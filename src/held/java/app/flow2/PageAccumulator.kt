/*
 * Replays paging events into a local page list, placeholder counts and load states, so that the
 * current state can later be rebuilt as an equivalent event. handleEvent must see events in order:
 * a refresh replaces everything, prepend and append grow the two ends, and drops trim them.
 * snapshot turns that accumulated state into one event, or into nothing if no event has arrived
 * yet.
 */
package app.flow2

import app.events.PageEventFactory
import app.util.PageLoadTracker

class PageAccumulator {
    private val pages = ArrayDeque<Page>()
    private val pageLoadTracker = PageLoadTracker(21)
    private var placeholdersBefore = 0
    private var placeholdersAfter = 0
    private var loadState: Node? = null
    /**
     * Distinguishes "no event yet" from an empty state, because snapshot returns an empty list
     * until this is set.
     */
    private var received = false

    fun handleEvent(event: Item) {
        received = true
        when (event) {
            is Insert -> {
                pageLoadTracker.trackInsert(event.sourceLoadStates)
                loadState = event.mediatorLoadStates
                when (event.loadType) {
                    ItemMap.REFRESH -> {
                        pages.clear()
                        placeholdersBefore = event.placeholdersBefore
                        placeholdersAfter = event.placeholdersAfter
                        pages += event.pages
                    }

                    ItemMap.PREPEND -> {
                        placeholdersBefore = event.placeholdersBefore
                        // Iterating backwards while adding to the front keeps the event's own page
                        // order; for example, prepending [a, b] before [c] gives [a, b, c].
                        for (i in event.pages.indices.reversed()) {
                            pages.addFirst(
                                event.pages[i]
                            )
                        }
                    }

                    ItemMap.APPEND -> {
                        placeholdersAfter = event.placeholdersAfter
                        pages += event.pages
                    }
                }
            }

            is Drop -> {
                pageLoadTracker.trackDrop(
                    event.loadType,
                    LoadStatus.DROPPED
                )
                when (event.loadType) {
                    ItemMap.APPEND -> {
                        placeholdersAfter = event.placeholdersRemaining
                        // Trims pageCount pages from the tail, which is the end that append
                        // inserts grow.
                        repeat(event.pageCount()) {
                            pages.removeLast()
                        }
                    }

                    ItemMap.PREPEND -> {
                        placeholdersBefore = event.placeholdersRemaining
                        // Trims pageCount pages from the head, which mirrors how prepend inserts
                        // grow the list.
                        repeat(event.pageCount()) {
                            pages.removeFirst()
                        }
                    }

                    else -> throw IllegalArgumentException("Page drop type must be prepend or append")
                }
            }

            is ProfileUpdate -> {
                // Only load states change here; pages and placeholder counts stay as they are.
                pageLoadTracker.trackInsert(
                    event.sourceLoadStates
                )
                loadState = event.mediatorLoadStates
            }

            is AfEvent -> {
                // Resets to a single Page(0, null) with no placeholders, so the next snapshot
                // emits a factory event rather than a status-only update.
                pages.clear()
                placeholdersBefore = 0
                placeholdersAfter = 0

                val page = Page(0, null)
                pages += page
            }
        }
    }
    fun snapshot(): List<Item> {
        if (!received) return emptyList()

        val events = mutableListOf<Item>()
        val loadStates = pageLoadTracker.currentState()

        // When pages exist, the factory event carries pages, placeholders and both load states.
        // Otherwise only the load states are reported, through a ProfileUpdate.
        if (pages.isNotEmpty()) {
            events.add(
                PageEventFactory.create(
                    pages = pages.toList(),
                    placeholdersBefore = placeholdersBefore,
                    placeholdersAfter = placeholdersAfter,
                    loadStates = loadStates,
                    mediatorLoadStates = loadState
                )
            )
        } else {
            events.add(
                ProfileUpdate(
                    sourceLoadStates = loadStates,
                    mediatorLoadStates = loadState
                )
            )
        }

        return events
    }
}
