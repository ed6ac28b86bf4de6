package fg

/** Join: kotlin.jvm.functions.Function3 whose R8 name for invoke is c. */
interface c_2<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R> {
    fun c(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = c(p1, p2, p3)
}
