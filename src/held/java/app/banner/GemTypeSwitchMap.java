package app.banner;

import gems.GemType;

public abstract class GemTypeSwitchMap {
    public static final int[] $SwitchMap$gems$GemType;

    static {
        int[] ordinals = new int[GemType.values().length];
        try {
            ordinals[GemType.RUBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GemType.EMERALD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GemType.SAPPHIRE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$gems$GemType = ordinals;
    }
}
