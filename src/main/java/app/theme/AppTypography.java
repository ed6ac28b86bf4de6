/*
 * Defines the app's text styles once, as static state: fifteen TextStyle objects are built in a
 * fixed order and handed to an S.Typography, and a second field exposes that object's material
 * Typography. Each style follows one argument layout: 0L first, then a value from f_2.d0(n), a
 * FontWeight constant, an optional FontStyle, a FontFamily made from one of three font resource
 * ids, two optional values that are 0L when unset, and a final int. Because typography is declared
 * after textStyles, class initialisation has built the styles before typography reads them.
 */
package app.theme;

import app.theme.styles.TextStyle;

import N0.FontStyle;
import N0.FontWeight;

import N9.h_2;

import Oa.f_2;

import S.Typography;

import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * Abstract and holding only static fields, so both values are fixed once, in declaration order,
 * when the class is first initialised.
 */
public abstract class AppTypography {
    /**
     * S.Typography receives the styles as positional arguments, so only their position tells them
     * apart, and inserting or reordering one shifts every later slot. The values passed to f_2.d0
     * are 12, 13, 14, 16, 18, 20, 24 and 35. The two 24 styles differ only in weight (l or i) and
     * font resource. The two 20 styles that set spacing values differ only in passing 0 through d0
     * or through c0. The final int is 16645977 in exactly the five styles that set the sixth and
     * seventh arguments, 16777169 in the one that passes a FontStyle, and 16777177 in the rest.
     */
    public static final Typography textStyles = new Typography(
         new TextStyle(
                0L,
                f_2.d0(16),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(14),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                0L,
                0L,
                16777177
          ),
          new TextStyle(
                0L,
                f_2.d0(13),
                FontWeight.i,
               new FontStyle(0),
                FontFamilyKt.FontFamily(h_2.b(2131296256)),
                0L,
                0L,
                16777169
          ),
    	 new TextStyle(
                0L,
                f_2.d0(35),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                f_2.c0(0.0),
                f_2.c0(36.05),
                16645977
          ),
         new TextStyle(
                0L,
                f_2.d0(24),
                FontWeight.l,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                f_2.c0(0.5),
                f_2.d0(28),
                16645977
          ),
         new TextStyle(
                0L,
                f_2.d0(24),
                FontWeight.i,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296256)),
                f_2.c0(0.5),
                f_2.d0(28),
                16645977
          ),
         new TextStyle(
                0L,
                f_2.d0(20),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                f_2.d0(0),
                f_2.c0(26.8),
                16645977
          ),
         new TextStyle(
                0L,
                f_2.d0(18),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(16),
                FontWeight.h,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296257)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(18),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296257)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(16),
                FontWeight.i,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296256)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(13),
                FontWeight.i,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296256)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(20),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                f_2.c0(0.0),
                f_2.c0(26.8),
                16645977
          ),
         new TextStyle(
                0L,
                f_2.d0(16),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296257)),
                0L,
                0L,
                16777177
          ),
         new TextStyle(
                0L,
                f_2.d0(12),
                FontWeight.j,
                null,
                FontFamilyKt.FontFamily(h_2.b(2131296259)),
                0L,
                0L,
                16777177
          )
    );

    /** The material3 Typography of these styles, as Theme.kt hands it to MaterialTheme. */
    public static final androidx.compose.material3.Typography typography = textStyles.material;
}
