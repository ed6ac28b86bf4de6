package N0;

/** Join: the font style AppTypography passes by its int value (0 normal, 1 italic). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
