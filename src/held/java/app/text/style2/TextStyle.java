/*
 * Mutable holder for the settings used to draw a piece of text. hashCode mixes fontName, text,
 * size, alignment, lineSpacing, letterSpacing and maxLines, multiplying by 31 at each step; color,
 * offsets, bold, height and shadowRadius are not included.
 */
package app.text.style2;

import android.graphics.PointF;

import app.search.BuildUtilsKt;

public final class TextStyle {
    public TextAlignment alignment;
    public int color;
    public String fontName;
    public float letterSpacing;
    public int lineSpacing;
    public PointF offset;
    public PointF origin;
    public boolean bold;
    public int maxLines;
    public float size;
    public float height;
    public float shadowRadius;
    public String text;

    @Override
    public final int hashCode() {
        // fontName must be non-null.
        int fontHash = this.fontName.hashCode() * 31;
        int combineStringHash = ((int) (BuildUtilsKt.combineStringHash(this.text, fontHash, 31) + this.size)) * 31;
        TextAlignment textAlignment = this.alignment;
        // alignment must be non-null, and its ordinal is mixed in, so reordering TextAlignment
        // changes hashes.
        int ordinal = ((textAlignment.ordinal() + combineStringHash) * 31) + this.lineSpacing;
        // Raw bits keep 0.0f and -0.0f apart, so those two spacings hash differently.
        long spacingBits = Float.floatToRawIntBits(this.letterSpacing);
        return ((ordinal * 31) + ((int) (spacingBits ^ (spacingBits >>> 32)))) * 31 + this.maxLines;
    }
}
