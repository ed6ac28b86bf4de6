/*
 * Immutable pair of a Class and the Serializer to use with it, both fixed at construction.
 */
package app.binding;

import codec.Serializer;

public final class FieldBinding {

    public final Class type;

    public final Serializer serializer;

    public FieldBinding(final Class type, final Serializer serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
