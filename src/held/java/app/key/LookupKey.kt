/*
 * Lookup key equal by source and tag value and by kind identity, hashed from those three fields.
 */
package app.key

import app.imageloading.ApiFeatureSpec
import app.imageloading.ImageKind

class LookupKey(
    val source: ApiFeatureSpec,
    val tag: String?,
    val kind: ImageKind
) : KeyBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookupKey) return false
        return source == other.source && tag == other.tag && kind === other.kind
    }

    override fun hashCode(): Int {
        val result = source.hashCode() * 31
        // Hash is (source·31 + tag)·31 + kind, with a null tag counted as 0.
        return kind.hashCode() + (result + (tag?.hashCode() ?: 0)) * 31
    }
}
