/*
 * Maps anchor keys to float positions and answers nearest-anchor queries with a linear scan of the
 * map's entries. closestAnchor uses absolute distance. closestAnchorInDirection only counts
 * anchors on one side of the position. positionOf looks up a single anchor. Both searches return
 * null only when the map is empty. Equality and hashing depend on the map alone.
 */
package app.favourites

class MapDraggableAnchors(
    @JvmField val positions: Map<Any?, Float>
) {

    /**
     * A candidate replaces the best only when strictly closer, so ties keep the earlier entry in
     * iteration order. For example, at position 5 with A at 0 and B at 10, both distances are 5
     * and A is returned. With one entry, that entry is returned without any distance being
     * computed.
     */
    fun closestAnchor(position: Float): Any? {
        val iterator = positions.entries.iterator()
        val closest: Map.Entry<Any?, Float>?
        if (!iterator.hasNext()) {
            closest = null
        } else {
            var best = iterator.next()
            if (iterator.hasNext()) {
                var bestDistance = Math.abs(position - best.value)
                do {
                    val candidate = iterator.next()
                    val distance = Math.abs(position - candidate.value)
                    if (java.lang.Float.compare(bestDistance, distance) > 0) {
                        best = candidate
                        bestDistance = distance
                    }
                } while (iterator.hasNext())
            }
            closest = best
        }
        return closest?.key
    }

    // Anchors lying on the other side of the position count as infinitely far away.
    fun closestAnchorInDirection(searchUpwards: Boolean, position: Float): Any? {
        // Upwards the distance is anchor minus position, downwards it is position minus anchor. At
        // position 5 with anchors at 3 and 8, searching upwards gives 3 an infinite distance and 8
        // a distance of 3, so 8's key is returned. If every anchor lies on the wrong side, all
        // distances are infinite and the first entry wins the tie. A single entry is returned even
        // when it lies on the wrong side.
        val iterator = positions.entries.iterator()
        val closest: Map.Entry<Any?, Float>?
        if (!iterator.hasNext()) {
            closest = null
        } else {
            var best = iterator.next()
            if (iterator.hasNext()) {
                val bestValue = best.value
                var bestDistance = if (searchUpwards) {
                    bestValue - position
                } else {
                    position - bestValue
                }
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY
                }
                do {
                    val candidate = iterator.next()
                    val candidateValue = candidate.value
                    var distance = if (searchUpwards) {
                        candidateValue - position
                    } else {
                        position - candidateValue
                    }
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY
                    }
                    if (java.lang.Float.compare(bestDistance, distance) > 0) {
                        best = candidate
                        bestDistance = distance
                    }
                } while (iterator.hasNext())
            }
            closest = best
        }
        return closest?.key
    }

    /**
     * A missing key yields NaN rather than null, and callers must test it with isNaN because NaN
     * fails every comparison.
     */
    fun positionOf(anchor: Any?): Float {
        val value = positions[anchor]
        return value ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MapDraggableAnchors) {
            return false
        }
        return positions == other.positions
    }

    override fun hashCode(): Int {
        // Derived only from the map, which keeps it consistent with equals.
        return positions.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors(" + positions + ")"
    }
}
