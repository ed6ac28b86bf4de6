/*
 * Immutable pair of a Class and its Descriptor, both fixed at construction.
 */
package app.binding;

import codec.Descriptor;

public final class TypeBinding {

    public final Class type;
    public final Descriptor descriptor;

    public TypeBinding(final Class type, final Descriptor descriptor) {
        this.type = type;
        this.descriptor = descriptor;
    }
}
