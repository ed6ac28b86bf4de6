package app.helpers;

import androidx.compose.runtime.Composer;

/**
 * Join (home): R8's outline of rememberCoroutineScope's opening as app.main.MainScreenContent calls it: its group and
 * remember's group opened, the slot's value read (the caller's endReplaceableGroup closes remember's group,
 * its next RememberHelper.rememberKeyed this one).
 */
public final class BooleanHasher {
    private BooleanHasher() {
    }

    public static Object rememberKey(Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }
}
