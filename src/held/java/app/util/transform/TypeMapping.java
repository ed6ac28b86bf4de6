/*
 * Final-field triple linking a source Class and a target Class to the Transformer given for that
 * pair, with no checks.
 */
package app.util.transform;

public final class TypeMapping {

    public final Class sourceType;

    public final Class targetType;

    public final Transformer transformer;

    public TypeMapping(Class sourceType, Class targetType, Transformer transformer) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.transformer = transformer;
    }
}
