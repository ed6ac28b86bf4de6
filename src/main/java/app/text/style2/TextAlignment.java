/*
 * Three text alignments; TextStyle.hashCode mixes in the ordinal, so reordering them changes
 * hashes.
 */
package app.text.style2;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
