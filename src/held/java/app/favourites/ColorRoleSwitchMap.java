/*
 * Builds a lookup table once, when the class is initialised. The table is indexed by ColorRole
 * ordinal and gives each listed role a case number from 1 to 36. Callers can switch on
 * loaderIndex[role.ordinal()] and get case numbers that stay the same whatever order the roles are
 * declared in. Entries that are never assigned stay 0, which matches none of these case numbers.
 */
package app.favourites;

import tokens.ColorRole;

// Maps each color role's ordinal to its case index.
public abstract class ColorRoleSwitchMap {
    /**
     * Has one slot per ColorRole constant that exists at run time, so every ordinal is a valid
     * index.
     */
    public static final int[] loaderIndex;

    static {
        // Because the array is sized from values().length, a role added later still fits; it
        // simply reads 0 until it is given a number here.
        int[] iArr = new int[ColorRole.values().length];
        // Each assignment has its own try. If a role is missing from ColorRole at run time, only
        // that entry throws NoSuchFieldError, the error is swallowed, and the remaining entries
        // are still set.
        try {
            // Example: if Background has ordinal 4, loaderIndex[4] becomes 1, whatever position it
            // holds in the enum.
            iArr[ColorRole.Background.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ColorRole.Error.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ColorRole.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ColorRole.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ColorRole.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ColorRole.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ColorRole.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ColorRole.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ColorRole.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ColorRole.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[ColorRole.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[ColorRole.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[ColorRole.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[ColorRole.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[ColorRole.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        // Case numbers follow the order of these statements, not the roles' names or ordinals.
        // SurfaceTint gets 16 here, between OnSurfaceVariant and OnTertiary.
        try {
            iArr[ColorRole.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[ColorRole.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[ColorRole.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr[ColorRole.Outline.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr[ColorRole.OutlineVariant.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            iArr[ColorRole.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr[ColorRole.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            iArr[ColorRole.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr[ColorRole.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError unused24) {
        }
        try {
            iArr[ColorRole.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError unused25) {
        }
        try {
            iArr[ColorRole.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError unused26) {
        }
        try {
            iArr[ColorRole.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError unused27) {
        }
        // The thirty-six assignments use each number from 1 to 36 exactly once, so no two roles
        // share a case number.
        try {
            iArr[ColorRole.SurfaceBright.ordinal()] = 28;
        } catch (NoSuchFieldError unused28) {
        }
        try {
            iArr[ColorRole.SurfaceContainer.ordinal()] = 29;
        } catch (NoSuchFieldError unused29) {
        }
        try {
            iArr[ColorRole.SurfaceContainerHigh.ordinal()] = 30;
        } catch (NoSuchFieldError unused30) {
        }
        try {
            iArr[ColorRole.SurfaceContainerHighest.ordinal()] = 31;
        } catch (NoSuchFieldError unused31) {
        }
        try {
            iArr[ColorRole.SurfaceContainerLow.ordinal()] = 32;
        } catch (NoSuchFieldError unused32) {
        }
        try {
            iArr[ColorRole.SurfaceContainerLowest.ordinal()] = 33;
        } catch (NoSuchFieldError unused33) {
        }
        try {
            iArr[ColorRole.SurfaceDim.ordinal()] = 34;
        } catch (NoSuchFieldError unused34) {
        }
        try {
            iArr[ColorRole.Tertiary.ordinal()] = 35;
        } catch (NoSuchFieldError unused35) {
        }
        try {
            iArr[ColorRole.TertiaryContainer.ordinal()] = 36;
        } catch (NoSuchFieldError unused36) {
        }
        // The field is assigned only after every entry has been attempted, so readers never see a
        // partly filled table through loaderIndex.
        loaderIndex = iArr;
    }
}
