/*
 * Builds a text style part-way between the from and to styles of the Typography read through
 * LocalTypography, blending field by field with $fraction. It then provides that style, together
 * with $containerColor, to $content. Span attributes and paragraph attributes are blended
 * separately and joined into one TextStyle. Missing attributes are first replaced by neutral
 * defaults so that both sides can be blended. When $overrideColor is set, the blended style is
 * copied with $overrideColorValue before it is provided.
 */
package app.favourites;

import drawing.DrawStyle;
import font.FontFamily;
import app.scope.FontStyle;
import app.scope.FontSynthesis;
import app.scope.FontWeight;
import geometry.ColorSpace;
import geometry.ColorSpec;
import geometry.Shadow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import lambdas.ArityLambda;
import locale.LocaleList;
import app.modifier.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import style.BaselineShift;
import style.BrushFactory;
import style.BrushStyle;
import style.ColorStyle;
import style.ForegroundStyle;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextAlignment;
import style.TextDirection;
import style.TextIndent;
import style.TextMotion;
import style.TextOffset;
import style.UnspecifiedStyle;
import text.LerpUtils;
import text.ParagraphDefaults;
import text.ParagraphStyle;
import text.PlatformStyle;
import text.SpanStyle;
import text.Strategy;
import text.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import units.DpOffset;
import mtml.DialogBase;

/**
 * Interpolates between two typography styles by {@code $fraction} and provides the result,
 * optionally with an overriding color, to the content.
 */
public final class TextStyleLerpContent extends ArityLambda implements Function2 {
    /**
     * Blend position passed to every LerpUtils and StringResources call below; the from style is
     * always the first style argument and to is the second.
     */
    public final float $fraction;
    public final long $containerColor;
    public final Function2 $content;
    /**
     * When true, the blended style is run through TextStyle.copy with $overrideColorValue;
     * otherwise it is provided as blended.
     */
    public final boolean $overrideColor;
    public final long $overrideColorValue;

    public TextStyleLerpContent(float fraction, long containerColor, Function2 content, boolean overrideColor, long overrideColorValue) {
        this.$fraction = fraction;
        this.$containerColor = containerColor;
        this.$content = content;
        this.$overrideColor = overrideColor;
        this.$overrideColorValue = overrideColorValue;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The whole blend is bypassed only when the low two flag bits are 2 and the composer is
        // skipping.
        if ((((Number) object2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both ends come from the same Typography instance, read by two separate consume calls.
        TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(LocalTypography.key)).from;
        TextStyle textStyle2 = ((Typography) ((ComposerImpl) composer).consume(LocalTypography.key)).to;
        Object textStyleCompanion = TextStyle.Companion;
        float fraction = this.$fraction;

        int i = LerpUtils.DEFAULT;

        ForegroundStyle color;
        SpanStyle spanStyle = textStyle.spanStyle;
        ForegroundStyle foregroundStyle = spanStyle.color;
        SpanStyle spanStyle2 = textStyle2.spanStyle;
        ForegroundStyle color2 = spanStyle2.color;
        boolean z = foregroundStyle instanceof BrushStyle;
        boolean z2 = color2 instanceof BrushStyle;
        // Color takes one of three paths. Two brushes blend their alpha and their brush values. A
        // brush on only one side falls back to LerpUtils.lerpAny on the whole styles, so no alpha
        // is blended. Two plain colors are combined as longs through a_2.n.
        if (z || z2) {
            if (z && z2) {
                color = BrushFactory.create(
                        StringResources.lerpFloat(foregroundStyle.getAlpha(), color2.getAlpha(), fraction),
                        (ColorSpace) LerpUtils.lerpAny(fraction, ((BrushStyle) foregroundStyle).value,
                                ((BrushStyle) color2).value));
            } else {
                color = (ForegroundStyle) LerpUtils.lerpAny(fraction, foregroundStyle, color2);
            }
        } else {
            long ColorLerp = androidx.compose.ui.graphics.a_2.n(fraction, foregroundStyle.getColor(), color2.getColor());
            // An UNSPECIFIED combined color maps to UnspecifiedStyle.INSTANCE rather than to a
            // ColorStyle holding the unspecified value.
            color = ColorLerp != ColorSpec.UNSPECIFIED ? new ColorStyle(ColorLerp) : UnspecifiedStyle.INSTANCE;
        }
        FontSynthesis fontSynthesis = (FontSynthesis) LerpUtils.lerpAny(fraction, spanStyle.fontSynthesis,
                spanStyle2.fontSynthesis);
        long lerpLong = LerpUtils.lerpLong(fraction, spanStyle.fontSize, spanStyle2.fontSize);
        FontStyle fontStyle = spanStyle.fontStyle;
        // A missing font style on either side counts as FontStyle.Normal before blending.
        if (fontStyle == null) {
            fontStyle = FontStyle.Normal;
        }
        FontStyle fontStyle2 = spanStyle2.fontStyle;
        if (fontStyle2 == null) {
            fontStyle2 = FontStyle.Normal;
        }
        // The blended value is clamped to 1..1000, so a result of 0 becomes 1 and a result of 1200
        // becomes 1000.
        FontStyle fontStyleResult = new FontStyle(RangesKt.coerceIn(
                StringResources.lerpWeight(fraction, fontStyle.value, fontStyle2.value),
                1, 1000));
        FontWeight fontWeight = (FontWeight) LerpUtils.lerpAny(fraction, spanStyle.fontWeight,
                spanStyle2.fontWeight);
        FontFamily fontFamily = (FontFamily) LerpUtils.lerpAny(fraction, spanStyle.fontFamily,
                spanStyle2.fontFamily);
        String str = (String) LerpUtils.lerpAny(fraction, spanStyle.fontFeatures, spanStyle2.fontFeatures);
        long lerpLong2 = LerpUtils.lerpLong(fraction, spanStyle.letterSpacing, spanStyle2.letterSpacing);
        BaselineShift baselineShift = spanStyle.baselineShift;
        // A missing baseline shift counts as 0 on that side.
        float f = baselineShift != null ? baselineShift.value : 0.0f;
        BaselineShift baselineShift2 = spanStyle2.baselineShift;
        BaselineShift baselineShiftResult = new BaselineShift(StringResources.lerpFloat(f, baselineShift2 != null ? baselineShift2.value : 0.0f, fraction));
        TextOffset textOffset = spanStyle.textGeometricTransform;
        // Missing geometric transforms count as TextOffset.Zero. The x and y values are then
        // blended independently.
        if (textOffset == null) {
            textOffset = TextOffset.Zero;
        }
        TextOffset textOffset2 = spanStyle2.textGeometricTransform;
        if (textOffset2 == null) {
            textOffset2 = TextOffset.Zero;
        }
        TextOffset textOffsetResult = new TextOffset(
                StringResources.lerpFloat(textOffset.x, textOffset2.x, fraction),
                StringResources.lerpFloat(textOffset.y, textOffset2.y, fraction));
        LocaleList localeList = (LocaleList) LerpUtils.lerpAny(fraction, spanStyle.localeList,
                spanStyle2.localeList);
        long backgroundLerp = androidx.compose.ui.graphics.a_2.n(fraction, spanStyle.background, spanStyle2.background);
        TextAlign textAlign = (TextAlign) LerpUtils.lerpAny(fraction, spanStyle.textAlign,
                spanStyle2.textAlign);
        Shadow shadow =
                spanStyle.shadow;
        // A missing shadow on either side is replaced by a default-constructed Shadow, so that
        // color, offset and blur can be blended field by field.
        if (shadow == null) {
            shadow = new Shadow();
        }
        Shadow shadow2 =
                spanStyle2.shadow;
        if (shadow2 == null) {
            shadow2 = new Shadow();
        }
        Object shadowCompanion = Shadow.Companion;
        // The blended x and y offsets are packed into one value by DialogBase.pack, and the blur
        // radius is blended on its own.
        Shadow shadow3 = new Shadow(androidx.compose.ui.graphics.a_2.n(fraction, shadow.color, shadow2.color), DialogBase.pack(StringResources.lerpFloat(DpOffset.getX(shadow.offset), DpOffset.getX(shadow2.offset), fraction),
                        StringResources.lerpFloat(DpOffset.getY(shadow.offset), DpOffset.getY(shadow2.offset), fraction)),
                StringResources.lerpFloat(shadow.blurRadius, shadow2.blurRadius, fraction));
        TextDecoration textDecoration = spanStyle.textDecoration;
        // Decoration is not blended. The result is null when both sides are null. Otherwise it is
        // the from decoration, with TextDecoration.None standing in when only the to side has one;
        // the to value itself is never copied.
        if (textDecoration != null || spanStyle2.textDecoration != null) {
            if (textDecoration == null) {
                textDecoration = TextDecoration.None;
            }
        } else {
            textDecoration = null;
        }
        // Arguments follow the SpanStyle constructor order; drawStyle is blended inline as the
        // last argument.
        SpanStyle spanStyle3 = new SpanStyle(color, lerpLong, fontStyleResult, fontWeight, fontFamily, fontSynthesis, str, lerpLong2, baselineShiftResult, textOffsetResult, localeList, backgroundLerp, textAlign, shadow3, textDecoration, (DrawStyle) LerpUtils.lerpAny(fraction, spanStyle.drawStyle, spanStyle2.drawStyle));
        int paragraphDefault = ParagraphDefaults.DEFAULT;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        // Int-valued paragraph settings are wrapped in their value classes so that lerpAny can
        // take them, and the value of the chosen wrapper is read back.
        int lerpAny = ((TextDirection) LerpUtils.lerpAny(fraction, new TextDirection(paragraphStyle.textDirection),
                new TextDirection(textStyle2.paragraphStyle.textDirection))).value;
        int lerpAny2 = ((TextAlignment) LerpUtils.lerpAny(fraction, new TextAlignment(paragraphStyle.textAlign),
                new TextAlignment(textStyle2.paragraphStyle.textAlign))).value;
        long lerpLong3 = LerpUtils.lerpLong(fraction, paragraphStyle.lineHeight,
                textStyle2.paragraphStyle.lineHeight);
        TextIndent textIndent = paragraphStyle.textIndent;
        // Missing indents count as TextIndent.Zero. The first-line and rest-line indents are
        // blended separately as longs.
        if (textIndent == null) {
            textIndent = TextIndent.Zero;
        }
        TextIndent textIndent2 = textStyle2.paragraphStyle.textIndent;
        if (textIndent2 == null) {
            textIndent2 = TextIndent.Zero;
        }
        Object indentZero = TextIndent.Zero;
        TextIndent textIndent3 = new TextIndent(
                LerpUtils.lerpLong(fraction, textIndent.firstLine, textIndent2.firstLine),
                LerpUtils.lerpLong(fraction, textIndent.restLine, textIndent2.restLine));
        ParagraphStyle paragraphStyle2 = textStyle.paragraphStyle;
        PlatformStyle platformStyle = paragraphStyle2.platformStyle;
        ParagraphStyle paragraphStyle3 = textStyle2.paragraphStyle;
        PlatformStyle platformStyle2 = paragraphStyle3.platformStyle;
        // Platform style stays null only when both sides lack one; otherwise a missing side
        // becomes PlatformStyle.Default.
        if (platformStyle == null && platformStyle2 == null) {
            platformStyle = null;
        } else {
            PlatformStyle defaultPlatformStyle = PlatformStyle.Default;
            if (platformStyle == null) {
                platformStyle = defaultPlatformStyle;
            }
            if (platformStyle2 == null) {
                platformStyle2 = defaultPlatformStyle;
            }
            boolean z3 = platformStyle.enabled;
            boolean z4 = platformStyle2.enabled;
            // A new PlatformStyle is built only when the enabled flags differ. When they match,
            // the from side, or the default that replaced it, is kept as is.
            if (z3 != z4) {
                platformStyle = new PlatformStyle(
                        ((Strategy) LerpUtils.lerpAny(fraction, new Strategy(platformStyle.mode),
                                new Strategy(platformStyle2.mode))).value,
                        ((Boolean) LerpUtils.lerpAny(fraction, Boolean.valueOf(z3),
                                Boolean.valueOf(z4))).booleanValue());
            }
        }
        LineHeightStyle lineHeightStyle =
                (LineHeightStyle) LerpUtils.lerpAny(fraction, paragraphStyle2.lineHeightStyle,
                        paragraphStyle3.lineHeightStyle);
        int lerpAny3 = ((LineBreak) LerpUtils.lerpAny(fraction, new LineBreak(paragraphStyle2.lineBreak),
                new LineBreak(paragraphStyle3.lineBreak))).value;
        int lerpAny4 = ((Hyphens) LerpUtils.lerpAny(fraction, new Hyphens(paragraphStyle2.hyphens),
                new Hyphens(paragraphStyle3.hyphens))).value;
        TextMotion textMotion = (TextMotion) LerpUtils.lerpAny(fraction, paragraphStyle2.textMotion,
                paragraphStyle3.textMotion);
        // Joins the blended span part and paragraph part into the final style, with the paragraph
        // values in ParagraphStyle constructor order.
        TextStyle textStyle3 = new TextStyle(spanStyle3, new ParagraphStyle(lerpAny, lerpAny2, lerpLong3, textIndent3, platformStyle, lineHeightStyle,
                lerpAny3, lerpAny4, textMotion));

        TextStyle mergedTextStyle;
        // The override passes $overrideColorValue and the blended style to TextStyle.copy; the
        // other arguments are fixed zeros and nulls together with the call's mask.
        if (this.$overrideColor) {
            mergedTextStyle = TextStyle.copy(0, 16777214, this.$overrideColorValue, 0L, 0L, 0L, null, textStyle3, null, null, null, null);
        } else {
            mergedTextStyle = textStyle3;
        }

        // The container color and the chosen style are provided around $content with zero change
        // flags.
        ProvideTextStyleKt.ProvideTextStyle(this.$containerColor, mergedTextStyle, this.$content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
