package geometry;

/** A packed two-float value (as Compose's Offset packs x and y in a long), as app.render.StateHolder creates it; Java cannot construct Offset's box. */
public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
