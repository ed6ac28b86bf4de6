/*
 * Holds an animation spec, an alignment, a size function and a clip flag as one value. Two
 * instances are equal only when all four fields are equal, and hashCode mixes the same four
 * fields, so equal instances hash alike.
 */
package app.render

class ChangeSize(
    val animationSpec: app.keys2.D_2<*>,
    val alignment: g0.e_2,
    val size: Function1<Any?, Any?>,
    val clip: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChangeSize) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return clip == other.clip
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return 31 * result + clip.hashCode()
    }

    /**
     * Lists the fields in the same order that equals compares them.
     */
    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
