/*
 * Immutable holder that pairs a key class and a value class with the Converter for them; each
 * field is set once in the constructor.
 */
package app.binding;

import codec.Converter;

public final class ConverterEntry {

    public final Class keyType;
    public final Class valueType;

    public final Converter converter;

    public ConverterEntry(final Class keyType, final Class valueType, final Converter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
