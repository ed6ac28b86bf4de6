package M

/** theme: an R8 singleton w.i_2 4 reads as a statement, in no file; written from it. */
object Q {
    @JvmField
    val a: Any = this
}
