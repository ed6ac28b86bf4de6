/*
 * Maps each ButtonStyle ordinal to a small case number: Filled to 1, Outlined to 2, and every
 * other constant to 0.
 */
package app.favourites;

// Ordinal lookup table used when switching over ButtonStyle.
public abstract class ButtonStyleMap {
    public static final int[] styleSwitchMap;

    static {
        int[] map = new int[ButtonStyle.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is ignored and its entry
        // stays 0.
        try {
            map[ButtonStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ButtonStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        styleSwitchMap = map;
    }
}
