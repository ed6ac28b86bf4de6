// Written from its one caller (app/keys2/ValueKey): the pair base it extends (equality is ValueKey's own) and
// the bounds it keys on.
package app.keys2

open class PairBase(val first: Float?, val second: Bounds)

class Bounds
